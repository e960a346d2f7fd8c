/*
 * Second chapter screen: on creation it sets its layout, begins an interstitial ad load whose
 * outcome goes to a Shapter2SubscriptionCallback holding this activity, and gives two buttons
 * listeners built from this activity and initialValue. The options menu from onCreateOptionsMenu
 * feeds onOptionsItemSelected, which shares text, opens the store listing, opens a social page or
 * starts MainPp. openTargetActivity reads targetClassName and extraValue, so both need values
 * before it is called.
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

import app.clicklisteners.Shapter2ClickListener;
import app.clicklisteners.ShapterClickListenerD;
import app.clicklisteners.Shapter2SubscriptionCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class MainShapter2 extends AppCompatActivity {
    /**
     * Second argument for both button listeners; what it selects is decided inside those listener
     * classes.
     */
    public static final int initialValue = 0;
    public InterstitialAd interstitialAd;
    /**
     * Must name a class by its full name for Class.forName in openTargetActivity.
     */
    public String targetClassName;
    /**
     * Put in the intent under keyName for the launched activity.
     */
    public String extraValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first makes button20 and button21 findable; without it findViewById returns
        // null.
        setContentView(R.layout.activity_main_shapter2);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // The load completes later, on the callback, not within onCreate.
        InterstitialAd.load(this, getString(R.string.Inter_ID), adRequest, new Shapter2SubscriptionCallback(this));
        Button b20 = (Button) findViewById(R.id.button20);
        b20.setOnClickListener(new ShapterClickListenerD(this, initialValue));
        Button b21 = (Button) findViewById(R.id.button21);
        b21.setOnClickListener(new Shapter2ClickListener(this,initialValue));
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
                // Failures anywhere in this share block are caught by the broad catch and ignored.
                startActivity(Intent.createChooser(intent, "choose one"));
            }catch (Exception ignored) {
            }
        } else if (id == R.id.rate_item){
            try {
                // Store app link first; only an ActivityNotFoundException moves on to the browser
                // link.
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+getPackageName()));
                startActivity(intent);
            }catch (ActivityNotFoundException e){
                try {
                    Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName()));
                    startActivity(intent);
                }catch (ActivityNotFoundException ignored) {
                    // Shown only after both the market and the http links found no handler.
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
            // Starts whichever address the intent holds after the check above.
            startActivity(intent);
        }
        else if (id == R.id.pp_item) {
            Intent intent = new Intent(this, MainPp.class);
            startActivity(intent);
        }

        // The superclass result is returned even for items handled above.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_example, menu);
        // true lets the menu be displayed.
        return true;
    }
    // Launches the activity named by targetClassName, passing extraValue along
    public final void openTargetActivity()
    {
        try

        {
            // An unknown class name ends silently in the catch, while a null name throws
            // NullPointerException out of this method.
            Class<?> targetClass = Class.forName(targetClassName);
            Intent intent = new Intent(this, targetClass);
            intent.putExtra("keyName", extraValue);
            startActivity(intent);
        }
        catch (ClassNotFoundException ignored) {
        }
    }
}
