/*
 * Screen that starts loading an interstitial ad and attaches click listener objects to six
 * buttons, each built with this activity and the value 1. The public fields for the ad, the target
 * class name and the extra are assigned nowhere in this class, yet launchTargetActivity reads the
 * last two, so something holding this activity must set them before it runs. The extra travels
 * under "V_ID", the same key MainVideoView reads its video id from.
 */
package com.elnorel.biology3;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.clicklisteners.Shapter2ClickListener;
import app.clicklisteners.Shapter2VedSubscriptionCallback;
import app.clicklisteners.ShapterClickListenerD;
import app.clicklisteners.Ved2ClickListener;
import app.clicklisteners.Ved2DualClickListener;
import app.clicklisteners.Ved2Shapter2ClickListener;
import app.clicklisteners.Ved2VideoClickListener;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class MainVedShapter2 extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public String targetClassName;
    public String extraValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_ved_shapter2);
        // The ad loads asynchronously; its outcome goes to Shapter2VedSubscriptionCallback, which
        // is handed this activity.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(this, getString(R.string.Inter_ID), adRequest, new Shapter2VedSubscriptionCallback(this));
        Button b42 = (Button) findViewById(R.id.button42);
        b42.setOnClickListener(new ShapterClickListenerD(this, 1));
        Button b43 = (Button) findViewById(R.id.button43);
        b43.setOnClickListener(new Shapter2ClickListener(this, 1));
        Button b44 = (Button) findViewById(R.id.button44);
        b44.setOnClickListener(new Ved2ClickListener(this, 1));
        Button b45 = (Button) findViewById(R.id.button45);
        b45.setOnClickListener(new Ved2DualClickListener(this, 1));
        Button b46 = (Button) findViewById(R.id.button46);
        b46.setOnClickListener(new Ved2Shapter2ClickListener(this, 1));
        Button b47 = (Button) findViewById(R.id.button47);
        b47.setOnClickListener(new Ved2VideoClickListener(this, 1));
    }

    // Launches the activity named by targetClassName, passing extraValue along
    public final void launchTargetActivity() {
        // targetClassName has to be a fully qualified class name; if no such class exists,
        // ClassNotFoundException is swallowed and the click starts nothing.
        try {
            Class<?> targetClass = Class.forName(targetClassName);
            Intent intent = new Intent(this, targetClass);
            intent.putExtra("V_ID", extraValue);
            startActivity(intent);
        } catch (ClassNotFoundException ignored) {
        }
    }
}
