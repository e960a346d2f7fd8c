/*
 * Screen that begins an interstitial ad load through WehdaLoader14 and attaches listeners to two
 * buttons, both built with this activity and 1. launchTargetActivity turns targetClassName and
 * extraValue, which nothing here assigns, into an explicit intent carrying the extra under
 * "keyName".
 */
package com.elnorel.biology3;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.clicklisteners.Wehda14Click1;
import app.clicklisteners.Wehda14Click2;
import app.clicklisteners.WehdaLoader14;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class MainWehda14 extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public String targetClassName;
    public String extraValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_wehda14);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(this, getString(R.string.Inter_ID), adRequest, new WehdaLoader14(this));
        Button b18 = (Button) findViewById(R.id.button18);
        b18.setOnClickListener(new Wehda14Click1(this, 1));
        Button b19 = (Button) findViewById(R.id.button19);
        b19.setOnClickListener(new Wehda14Click2(this, 1));
    }

    // Launches the activity named by targetClassName, passing extraValue along
    public final void launchTargetActivity() {
        // The class named at call time is looked up by reflection; a ClassNotFoundException is
        // caught and ignored, leaving the screen as it was.
        try {
            Class<?> targetClass = Class.forName(targetClassName);
            Intent intent = new Intent(this, targetClass);
            intent.putExtra("keyName", extraValue);
            startActivity(intent);
        } catch (ClassNotFoundException ignored) {
        }
    }
}
