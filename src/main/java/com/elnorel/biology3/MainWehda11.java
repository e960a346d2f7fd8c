/*
 * Screen that starts loading an interstitial ad, with the result going to
 * Wehda1SubscriptionCallback, and gives two buttons click listeners built from this activity and
 * 1. Its public fields are assigned nowhere here; launchTargetActivity needs targetClassName and
 * extraValue set first, and it sends the extra under "keyName" rather than the "V_ID" key that
 * MainVideoView reads.
 */
package com.elnorel.biology3;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.clicklisteners.Ved2Wehda2ClickListener;
import app.clicklisteners.Ved2WehdaClickListener;
import app.clicklisteners.Wehda1SubscriptionCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class MainWehda11 extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public String targetClassName;
    public String extraValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_wehda11);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(this, getString(R.string.Inter_ID), adRequest, new Wehda1SubscriptionCallback(this));
        Button b12 = (Button) findViewById(R.id.button12);
        b12.setOnClickListener(new Ved2WehdaClickListener(this, 1));
        Button b13 = (Button) findViewById(R.id.button13);
        b13.setOnClickListener(new Ved2Wehda2ClickListener(this, 1));
    }

    // Launches the activity named by targetClassName, passing extraValue along
    public final void launchTargetActivity() {
        // A class name that does not resolve throws ClassNotFoundException, which is ignored, so
        // the call then has no effect.
        try {
            Class<?> targetClass = Class.forName(targetClassName);
            Intent intent = new Intent(this, targetClass);
            intent.putExtra("keyName", extraValue);
            startActivity(intent);
        } catch (ClassNotFoundException ignored) {
        }
    }
}
