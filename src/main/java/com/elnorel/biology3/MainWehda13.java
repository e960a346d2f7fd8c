/*
 * Screen that begins an interstitial ad load and attaches a separate click listener class to each
 * of four buttons, each constructed with this activity and 1. No code in this class fills
 * targetClassName or extraValue. launchTargetActivity depends on both being set beforehand, then
 * starts the named class with the extra under "keyName".
 */
package com.elnorel.biology3;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.clicklisteners.Ved2ShapterClick1;
import app.clicklisteners.Ved2ShapterClick2;
import app.clicklisteners.Ved2ShapterClick3;
import app.clicklisteners.Ved2ShapterClick4;
import app.clicklisteners.WehdaLoader13;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class MainWehda13 extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public String targetClassName;
    public String extraValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_wehda13);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // The load returns at once, and WehdaLoader13 receives the ad or the failure later, with
        // this activity available to it.
        InterstitialAd.load(this, getString(R.string.Inter_ID), adRequest, new WehdaLoader13(this));
        Button b14 = (Button) findViewById(R.id.button14);
        b14.setOnClickListener(new Ved2ShapterClick1(this, 1));
        Button b15 = (Button) findViewById(R.id.button15);
        b15.setOnClickListener(new Ved2ShapterClick2(this, 1));
        Button b16 = (Button) findViewById(R.id.button16);
        b16.setOnClickListener(new Ved2ShapterClick3(this, 1));
        Button b17 = (Button) findViewById(R.id.button17);
        b17.setOnClickListener(new Ved2ShapterClick4(this, 1));
    }

    // Launches the activity named by targetClassName, passing extraValue along
    public final void launchTargetActivity() {
        // Class.forName resolves the stored name at click time; a name that fails to resolve is
        // dropped silently and no activity starts.
        try {
            Class<?> targetClass = Class.forName(targetClassName);
            Intent intent = new Intent(this, targetClass);
            intent.putExtra("keyName", extraValue);
            startActivity(intent);
        } catch (ClassNotFoundException ignored) {
        }
    }
}
