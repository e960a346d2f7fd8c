package com.elnorel.biology3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Toast;

import app.clicklisteners.ScreenInterstitialLoader;
import app.clicklisteners.ScreenShapterClick1;
import app.clicklisteners.ScreenShapterClick2;
import app.clicklisteners.ScreenShapterClick3;
import app.clicklisteners.ScreenShapterClick4;
import app.clicklisteners.ScreenShapterClick5;

import d3.cp0;
import d3.ea0;
import d3.hr;
import d3.ir;
import d3.js;
import d3.ps;
import d3.r3_2;
import d3.u10;
import d3.uo;
import d3.x10;

import androidx.appcompat.app.AppCompatActivity;

import g2.h1_2;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class MainScreen extends AppCompatActivity {
    public static final int initialFlag = 0;
    public String activityClassName;
    public InterstitialAd interstitialAd;

    /**
     * Runs on every start, not only the first, so the guard below must keep repeated calls from
     * starting the SDK again.
     */
    public void onStart() {
        super.onStart();
        // A new listener is made on each onStart, so several starts while startup is pending queue
        // several listeners.
        ScreenInterstitialLoader initializationCompleteListener = new ScreenInterstitialLoader(this);
        ir manager = ir.b();
        // Starts the ads SDK only once; later calls just queue or notify the listener
        synchronized (manager.b) {
            if (manager.d) {
                ir.b().a.add(initializationCompleteListener);
            } else if (manager.e) {
                initializationCompleteListener.a(manager.a());
            } else {
                manager.d = true;
                ir.b().a.add(initializationCompleteListener);
                try {
                    // u10.b is created on first use and reused after that.
                    if (u10.b == null) {
                        u10.b = new u10();
                    }
                    u10.b.a(this, null);
                    manager.d(this);
                    manager.c.P2(new hr(manager));
                    manager.c.l3(new x10());
                    manager.c.i();
                    manager.c.I0(null, new b3.b_2<>(null));
                    ps.c(this);
                    js<Boolean> sdkFlag = ps.n3;
                    // Only when ps.n3 is off and manager.c() does not end in "0" is the listener
                    // handed to r3_2 through ea0.b.
                    if (!uo.d.c.a(sdkFlag).booleanValue() && !manager.c().endsWith("0")) {
                        h1_2.g("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        manager.g = new cp0(manager);
                        ea0.b.post(new r3_2(manager, initializationCompleteListener));
                    }
                } catch (RemoteException e2) {
                    // A RemoteException is logged, not rethrown, so the activity keeps running.
                    h1_2.k("MobileAdsSettingManager initialization failed", e2);
                }
            }
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_screen);
        ((Button) findViewById(R.id.button3)).setOnClickListener(new ScreenShapterClick1(this, 0));
        ((Button) findViewById(R.id.button4)).setOnClickListener(new ScreenShapterClick2(this, 0));
        ((Button) findViewById(R.id.button6)).setOnClickListener(new ScreenShapterClick3(this, 0));
        ((Button) findViewById(R.id.button7)).setOnClickListener(new ScreenShapterClick4(this, 0));
        ((Button) findViewById(R.id.button5)).setOnClickListener(new ScreenShapterClick5(this, 0));
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_example, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.share_item) {
            shareApp();
        } else if (itemId == R.id.rate_item) {
            // Only true is passed in this class, so the Play store links are always the ones used
            // here.
            openRatePage(true);
        } else if (itemId == R.id.fb_item) {
            openFacebookPage();
        } else if (itemId == R.id.pp_item) {
            startActivity(new Intent(this, MainPp.class));
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public final void openFacebookPage() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("fb://page/100000000000000"));
        // MATCH_DEFAULT_ONLY matches the way startActivity resolves intents, so a non-empty result
        // means an app will take the fb: link.
        if (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() == 0) {
            intent.setData(Uri.parse("https://www.facebook.com/pages/100000000000000"));
        }
        startActivity(intent);
    }

    /**
     * activityClassName must be a full class name; unknown names are ignored, and null throws
     * NullPointerException.
     */
    public final void startSelectedActivity() {
        try {
            Class<?> cls = Class.forName(this.activityClassName);
            startActivity(new Intent(this, cls));
        } catch (ClassNotFoundException e) {
        }
    }

    /**
     * true picks Play store links and false picks Amazon Appstore links; each tries the app
     * scheme, then the web page, then a toast.
     */
    public void openRatePage(boolean googlePlayContext) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse((googlePlayContext ? "market://details?id=" : "amazon://apps/android?p=") + getPackageName())));
        } catch (ActivityNotFoundException e) {
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse((googlePlayContext ? "http://play.google.com/store/apps/details?id=" : "http://www.amazon.com/gp/mas/dl/android?p=") + getPackageName())));
            } catch (ActivityNotFoundException e2) {
                Toast.makeText(this, "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void shareApp() {
        // Any exception from the chooser is swallowed; the tap then has no effect.
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "مادة الأحياء الصف الثالث الثانوي");
            intent.putExtra("android.intent.extra.TEXT", "\nتطبيق رائع لمادة مادة الأحياء الصف الثالث الثانوي\n\nhttps://play.google.com/store/apps/details?id=com.example.biology3");
            startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception unused) {
        }
    }

}
