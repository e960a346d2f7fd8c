/*
 * Second chooser screen. onCreate starts an interstitial load handled by ChooseLoader2 and binds
 * Choose2ClickListener, Choose2VedClickListener and ChooseShapterClick1 to three buttons, each
 * built with this activity and 0. The options menu offers share, rate, the fb: page and MainPp,
 * handled the same way as on the first chooser screen. startSelectedActivity opens the activity
 * class named in activityClassName at the moment it is called.
 */
package com.elnorel.biology3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Toast;

import app.clicklisteners.ChooseLoader2;
import app.clicklisteners.Choose2ClickListener;
import app.clicklisteners.Choose2VedClickListener;
import app.clicklisteners.ChooseShapterClick1;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class MainChoose2 extends AppCompatActivity {
    public static final int initialFlag = 0;
    public String activityClassName;
    public InterstitialAd interstitialAd;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_choose2);
        AdRequest.Builder builder = new AdRequest.Builder();
        // Built straight from a new builder, so the request carries no extra settings.
        AdRequest adRequest = new AdRequest(builder);
        // Asynchronous: the buttons are wired before ChooseLoader2 hears back, and the ad unit id
        // is the Inter_ID string resource.
        InterstitialAd.load(this, getString(R.string.Inter_ID), adRequest, new ChooseLoader2(this));
        ((Button) findViewById(R.id.button22)).setOnClickListener(new Choose2ClickListener(this, 0));
        ((Button) findViewById(R.id.button23)).setOnClickListener(new Choose2VedClickListener(this, 0));
        ((Button) findViewById(R.id.button73)).setOnClickListener(new ChooseShapterClick1(this, 0));
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.share_item) {
            try {
                // A chooser titled "choose one" offers apps for the fixed subject and text; an
                // exception from startActivity is swallowed.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "مادة الأحياء الصف الثالث الثانوي");
                intent.putExtra("android.intent.extra.TEXT", "\nتطبيق رائع لمادة مادة الأحياء الصف الثالث الثانوي\n\nhttps://play.google.com/store/apps/details?id=com.example.biology3");
                startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception unused) {
            }
        } else if (itemId == R.id.rate_item) {
            try {
                // First attempt uses the market: scheme with this app's package name appended; an
                // ActivityNotFoundException moves on to the Play Store web URL built the same way.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException unused2) {
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                } catch (ActivityNotFoundException unused3) {
                    // Shown only after both store links fail to find a handler.
                    Toast.makeText(this, "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (itemId == R.id.fb_item) {
            Intent intent2 = new Intent("android.intent.action.VIEW");
            intent2.setData(Uri.parse("fb://page/100000000000000"));
            // An empty result means no app handles fb:, so the web page is opened.
            if (getPackageManager().queryIntentActivities(intent2, PackageManager.MATCH_DEFAULT_ONLY).size() == 0) {
                intent2.setData(Uri.parse("https://www.facebook.com/pages/100000000000000"));
            }
            startActivity(intent2);
        } else if (itemId == R.id.pp_item) {
            // Opens MainPp inside this app.
            startActivity(new Intent(this, MainPp.class));
        }
        // Even after handling an item, the value from super is returned.
        return super.onOptionsItemSelected(item);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_example, menu);
        // True is needed for the menu to appear.
        return true;
    }

    public final void startSelectedActivity() {
        try {
            // activityClassName must be a fully qualified class name, as Class.forName expects; if
            // it cannot be found, the exception is swallowed and nothing opens.
            Class<?> cls = Class.forName(activityClassName);
            startActivity(new Intent(this, cls));
        } catch (ClassNotFoundException e) {
        }
    }
}
