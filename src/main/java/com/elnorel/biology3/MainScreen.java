/*
 * Chapter menu screen. onCreate binds five buttons to ScreenShapterClick1 through
 * ScreenShapterClick5, each built with this activity and 0. The options menu dispatches to
 * shareApp, openRatePage(true), openFacebookPage or MainPp. onStart runs every time the screen
 * becomes visible and drives Mobile Ads initialization through the shared MobileAdsSettingManager
 * singleton, with a ScreenInterstitialLoader as the completion listener. That work is guarded by
 * the manager's lock and its isInitializing and isInitialized flags. startSelectedActivity opens
 * the activity class named in activityClassName.
 */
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

import com.google.android.gms.ads.internal.AdapterCreator;
import com.google.android.gms.ads.internal.AdsClient;
import com.google.android.gms.ads.internal.AdsLog;
import com.google.android.gms.ads.internal.Flag;
import com.google.android.gms.ads.internal.Flags;
import com.google.android.gms.ads.internal.InitializationCallback;
import com.google.android.gms.ads.internal.InitializationNotifier;
import com.google.android.gms.ads.internal.InitializationStatusImpl;
import com.google.android.gms.ads.internal.MainThread;
import com.google.android.gms.ads.internal.MobileAdsSettingManager;
import com.google.android.gms.ads.internal.ModuleLoader;
import com.google.android.gms.dynamic.ObjectWrapper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class MainScreen extends AppCompatActivity {
    public static final int initialFlag = 0;
    public String activityClassName;
    public InterstitialAd interstitialAd;

    public void onStart() {
        super.onStart();
        // A new listener is created on each onStart, so every time the screen becomes visible, one
        // more listener is either queued or notified.
        ScreenInterstitialLoader initializationCompleteListener = new ScreenInterstitialLoader(this);
        MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
        // Starts the ads SDK only once; later calls just queue or notify the listener
        synchronized (manager.lock) {
            if (manager.isInitializing) {
                // Another caller has already started; this listener waits in manager.listeners.
                MobileAdsSettingManager.getInstance().listeners.add(initializationCompleteListener);
            } else if (manager.isInitialized) {
                // Already done: the listener is called at once, on this thread, with the stored
                // status.
                initializationCompleteListener.onInitializationComplete(manager.getInitializationStatus());
            } else {
                // Set before any remote work, so callers arriving after this block see
                // initialization under way and only queue.
                manager.isInitializing = true;
                // The listener is queued before initialize() runs, so it is already registered
                // whenever completion is reported.
                MobileAdsSettingManager.getInstance().listeners.add(initializationCompleteListener);
                try {
                    // ModuleLoader.instance is created on first use and reused after that.
                    if (ModuleLoader.instance == null) {
                        ModuleLoader.instance = new ModuleLoader();
                    }
                    // ModuleLoader.load runs before connectToService, and every later call here
                    // goes through manager.service.
                    ModuleLoader.instance.load(this, null);
                    manager.connectToService(this);
                    // The initialization callback and adapter creator are registered before
                    // initialize() is called; app settings are then fetched with a null first
                    // argument and an ObjectWrapper around null.
                    manager.service.setInitializationCallback(new InitializationCallback(manager));
                    manager.service.setAdapterCreator(new AdapterCreator());
                    manager.service.initialize();
                    manager.service.fetchAppSettings(null, new ObjectWrapper<>(null));
                    // Flags must be initialized with this context before the flag value is read
                    // below.
                    Flags.initialize(this);
                    Flag<Boolean> sdkFlag = Flags.initializationAvailable;
                    // Only when Flags.initializationAvailable is off and manager.getVersionString()
                    // does not end in "0" is the listener handed to InitializationNotifier through
                    // MainThread.handler.
                    if (!AdsClient.instance.flags.get(sdkFlag).booleanValue() && !manager.getVersionString().endsWith("0")) {
                        // This branch also stores an InitializationStatusImpl and posts an
                        // InitializationNotifier to MainThread.handler, so the listener is told in
                        // a later message rather than inside this block.
                        AdsLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        manager.initializationStatus = new InitializationStatusImpl(manager);
                        MainThread.handler.post(new InitializationNotifier(manager, initializationCompleteListener));
                    }
                } catch (RemoteException e2) {
                    // Only a log entry is written; isInitializing stays true and the listener
                    // stays queued, so later onStart calls take the queueing branch.
                    AdsLog.error("MobileAdsSettingManager initialization failed", e2);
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
        // Returning true makes the inflated menu visible.
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.share_item) {
            shareApp();
        } else if (itemId == R.id.rate_item) {
            // Always asks for the Google Play links.
            openRatePage(true);
        } else if (itemId == R.id.fb_item) {
            openFacebookPage();
        } else if (itemId == R.id.pp_item) {
            startActivity(new Intent(this, MainPp.class));
        }
        // The superclass result is returned even for handled items.
        return super.onOptionsItemSelected(menuItem);
    }

    public final void openFacebookPage() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("fb://page/100000000000000"));
        // An empty query result means no installed app handles the fb: link, so the https page is
        // opened instead.
        if (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() == 0) {
            intent.setData(Uri.parse("https://www.facebook.com/pages/100000000000000"));
        }
        startActivity(intent);
    }

    public final void startSelectedActivity() {
        try {
            // Class.forName needs a fully qualified name; a ClassNotFoundException is caught and
            // no activity starts.
            Class<?> cls = Class.forName(this.activityClassName);
            startActivity(new Intent(this, cls));
        } catch (ClassNotFoundException e) {
        }
    }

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

    /**
     * Sends a plain-text share with a fixed subject and text through a chooser titled "choose
     * one"; any exception is swallowed.
     */
    public void shareApp() {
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
