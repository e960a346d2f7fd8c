/*
 * Chapter screen that, on creation, shows its layout, starts loading an interstitial ad reported
 * to a ShapterLoadCallback built with this activity, and wires four buttons to listeners that each
 * get this activity and initialValue. onCreateOptionsMenu inflates the shared menu, and
 * onOptionsItemSelected handles its share, rate, social page and MainPp items. openTargetActivity
 * starts an activity named by the public fields targetClassName and extraValue, which this class
 * never writes, so they must be set before it runs.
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

import androidx.appcompat.app.AppCompatActivity;

import app.clicklisteners.ShapterClick;
import app.clicklisteners.ShapterClickListenerA;
import app.clicklisteners.ShapterClickListenerB;
import app.clicklisteners.ShapterClickListenerC;
import app.clicklisteners.ShapterLoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class MainShapter1 extends AppCompatActivity {
    public static final int initialValue = 0 ;
    public InterstitialAd interstitialAd;
    /**
     * Read by openTargetActivity through Class.forName, so it must hold a fully qualified class
     * name.
     */
    public String targetClassName;
    /**
     * Sent under the extra key keyName, which the started activity has to read by that exact key.
     */
    public String extraValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before the findViewById calls, which search this layout; an id absent from
        // it gives null and fails at setOnClickListener.
        setContentView(R.layout.activity_main_shapter1);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // Loading runs in the background and onCreate does not wait for it, so the callback may
        // fire after the buttons are already usable.
        InterstitialAd.load(this, getString(R.string.Inter_ID), adRequest, new ShapterLoadCallback(this));
        Button b8 = (Button) findViewById(R.id.button8);
        b8.setOnClickListener(new ShapterClick(this, initialValue));
            Button b9 = (Button) findViewById(R.id.button9);
        b9.setOnClickListener(new ShapterClickListenerA(this, initialValue));
        Button b10 = (Button) findViewById(R.id.button10);
        b10.setOnClickListener(new ShapterClickListenerB(this, initialValue));
        Button b11 = (Button) findViewById(R.id.button11);
        b11.setOnClickListener(new ShapterClickListenerC(this, initialValue));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();

        if(id == R.id.share_item) {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String sharebody = "مادة الأحياء الصف الثالث الثانوي";
                String sharesub = "\nتطبيق رائع لمادة مادة الأحياء الصف الثالث الثانوي\n\nhttps://play.google.com/store/apps/details?id=com.example.biology3";
                intent.putExtra(Intent.EXTRA_SUBJECT, sharebody);
                intent.putExtra(Intent.EXTRA_TEXT, sharesub);
                // Any exception from building or launching the chooser is swallowed, so a failure
                // leaves the screen unchanged.
                startActivity(Intent.createChooser(intent, "choose one"));
            }catch (Exception ignored) {
            }
        } else if (id == R.id.rate_item){
            try {
                // Tries the store app first through the market scheme with this package's name; if
                // nothing handles it, the ActivityNotFoundException leads to the web URL below.
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+getPackageName()));
                startActivity(intent);
            }catch (ActivityNotFoundException e){
                try {
                    Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName()));
                    startActivity(intent);
                }catch (ActivityNotFoundException ignored) {
                    // Reached only when neither the market link nor the web link has a handler.
                    Toast.makeText(this, "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (id == R.id.fb_item){
            Intent intent  = new Intent(Intent.ACTION_VIEW);

            intent.setData(Uri.parse("fb://page/123456789012345"));

            // Fall back to the web page when no app handles the fb:// link
            if(getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size()==0){

                intent.setData(Uri.parse("https://www.facebook.com/pages/123456789012345"));

            }
            startActivity(intent);
        }
        else if (id == R.id.pp_item) {
            Intent intent = new Intent(this, MainPp.class);
            startActivity(intent);
        }

        // Reached after every branch, handled or not, so the result is always the superclass's.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_example, menu);
        return true;
    }
    // Launches the activity named by targetClassName, passing extraValue along
    public final void openTargetActivity()
    {
        try

        {
            // ClassNotFoundException is ignored, so an unknown name opens nothing; a null name
            // makes Class.forName throw NullPointerException, which is not caught here.
            Class<?> targetClass = Class.forName(targetClassName);
            Intent intent = new Intent(this, targetClass);
            intent.putExtra("keyName", extraValue);
            startActivity(intent);
        }
        catch (ClassNotFoundException ignored) {
        }
    }
}
