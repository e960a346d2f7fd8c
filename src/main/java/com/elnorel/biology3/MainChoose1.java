/*
 * Chooser screen with three buttons, each given its own click listener built with this activity
 * and 0. Its options menu shares the app, opens a store page, opens the fb: page or shows MainPp.
 * onCreate also starts an interstitial load whose outcome goes to ChooseOneSubscriptionCallback.
 * startSelectedActivity launches whichever activity class activityClassName names when it is
 * called. The public fields let objects that receive this activity, such as the listeners, read or
 * set that name and the ad.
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

import app.clicklisteners.ChooseOneClickListener;
import app.clicklisteners.ChooseOneSubscriptionCallback;
import app.clicklisteners.ChooseOneVed2ClickListener;
import app.clicklisteners.ChooseOneVedClickListener;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class MainChoose1 extends AppCompatActivity {
    public static final int initialFlag = 0;
    public String activityClassName;
    public InterstitialAd interstitialAd;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_choose1);
        AdRequest.Builder builder = new AdRequest.Builder();
        // A default request: nothing is added to the builder before it is used.
        AdRequest adRequest = new AdRequest(builder);
                // The load runs asynchronously, so onCreate goes on to wire the buttons before any
                // ad result arrives; the ad unit id comes from the Inter_ID string resource.
                InterstitialAd.load(this, getString(R.string.Inter_ID),
                adRequest, new ChooseOneSubscriptionCallback(this));
        ((Button) findViewById(R.id.button)).setOnClickListener(new ChooseOneClickListener(this, 0));
        ((Button) findViewById(R.id.button2)).setOnClickListener(new ChooseOneVedClickListener(this, 0));
        ((Button) findViewById(R.id.button72)).setOnClickListener(new ChooseOneVed2ClickListener(this, 0));
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.share_item) {
            try {
                // Plain-text share with a fixed subject and message, shown through a chooser
                // titled "choose one"; any exception while starting it is caught and ignored.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "مادة الأحياء الصف الثالث الثانوي");
                intent.putExtra("android.intent.extra.TEXT", "\nتطبيق رائع لمادة مادة الأحياء الصف الثالث الثانوي\n\nhttps://play.google.com/store/apps/details?id=com.example.biology3");
                startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception unused) {
            }
        } else if (itemId == R.id.rate_item) {
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException unused2) {
                try {
                   startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                } catch (ActivityNotFoundException unused3) {
                    // Reached only when neither the market: link nor the web address has a
                    // handler.
                    Toast.makeText(this, "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (itemId == R.id.fb_item) {
            Intent intent2 = new Intent("android.intent.action.VIEW");
            intent2.setData(Uri.parse("fb://page/100000000000000"));
            // If no app can open the fb: link, the web page is used instead.
            if (getPackageManager().queryIntentActivities(intent2, PackageManager.MATCH_DEFAULT_ONLY).size() == 0) {
                intent2.setData(Uri.parse("https://www.facebook.com/pages/100000000000000"));
            }
            startActivity(intent2);
        } else if (itemId == R.id.pp_item) {
            // Opens MainPp inside this app.
            startActivity(new Intent(this, MainPp.class));
        }
        // Handled items still return the superclass result rather than true.
        return super.onOptionsItemSelected(item);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_example, menu);
        // Returning true lets the inflated menu_example menu be displayed.
        return true;
    }

    public final void startSelectedActivity() {
        try {
            // Resolved by reflection at call time, so it needs a fully qualified name; an unknown
            // name is caught and no activity starts.
            Class<?> cls = Class.forName(activityClassName);
            startActivity(new Intent(this, cls));
        } catch (ClassNotFoundException e) {
        }
    }
}
