/*
 * Largest chapter screen: on creation it sets its layout, begins an interstitial ad load reported
 * to a Ved1SubscriptionCallback given this activity, and wires eighteen buttons, button24 through
 * button41. Three of them use video listeners built from the activity alone, and fifteen use
 * listeners built with the literal 1, so the declared initialValue goes unused here. The options
 * menu is inflated in onCreateOptionsMenu and handled in onOptionsItemSelected, and
 * openTargetActivity starts the class named in targetClassName, passing extraValue under V_ID.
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

import app.clicklisteners.Ved1VideoClickListenerOne;
import app.clicklisteners.Ved1VideoClickListenerTwo;
import app.clicklisteners.Ved1VideoClickListenerThree;
import app.clicklisteners.ChooseOneVed2ClickListener;
import app.clicklisteners.Ved1SubscriptionCallback;
import app.clicklisteners.Choose2ClickListener;
import app.clicklisteners.Choose2VedClickListener;
import app.clicklisteners.ScreenShapterClick1;
import app.clicklisteners.ScreenShapterClick2;
import app.clicklisteners.ScreenShapterClick3;
import app.clicklisteners.ScreenShapterClick4;
import app.clicklisteners.ScreenShapterClick5;
import app.clicklisteners.ShapterClick;
import app.clicklisteners.ShapterClickListenerA;
import app.clicklisteners.ShapterClickListenerB;
import app.clicklisteners.ShapterClickListenerC;
import app.clicklisteners.ChooseOneClickListener;
import app.clicklisteners.ChooseOneVedClickListener;
import app.clicklisteners.ChooseShapterClick1;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class MainVedShapter1 extends AppCompatActivity {
    /**
     * Declared as in the other screens, but the listeners below receive 1 instead.
     */
    public static final int initialValue = 0 ;
    public InterstitialAd interstitialAd;
    /**
     * Resolved with Class.forName in openTargetActivity; needs a full class name set before that
     * call.
     */
    public String targetClassName;
    /**
     * Handed to the started activity as the V_ID extra.
     */
    public String extraValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede all eighteen findViewById calls; any id not in this layout yields null
        // and a crash at setOnClickListener.
        setContentView(R.layout.activity_main_ved_shapter1);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // The load is asynchronous, so buttons can be tapped before the callback has a result.
        InterstitialAd.load(this, getString(R.string.Inter_ID), adRequest, new Ved1SubscriptionCallback(this));
        Button b24 = (Button) findViewById(R.id.button24);
        // Like the two other Ved1VideoClickListener classes, this one takes only the activity.
        b24.setOnClickListener(new Ved1VideoClickListenerOne(this));
        Button b25 = (Button) findViewById(R.id.button25);
        // The five ScreenShapterClick listeners each get the value 1.
        b25.setOnClickListener(new ScreenShapterClick1(this, 1));
        Button b26 = (Button) findViewById(R.id.button26);
        b26.setOnClickListener(new ScreenShapterClick2(this,1));
        Button b27 = (Button) findViewById(R.id.button27);
        b27.setOnClickListener(new ScreenShapterClick3(this, 1));
        Button b28 = (Button) findViewById(R.id.button28);
        b28.setOnClickListener(new ScreenShapterClick4(this, 1));
        Button b29 = (Button) findViewById(R.id.button29);
        b29.setOnClickListener(new ScreenShapterClick5(this, 1));
        Button b30 = (Button) findViewById(R.id.button30);
        // These four classes are the same ones MainShapter1 uses, but here they get 1 rather than
        // 0.
        b30.setOnClickListener(new ShapterClick(this, 1));
        Button b31 = (Button) findViewById(R.id.button31);
        b31.setOnClickListener(new ShapterClickListenerA(this, 1));
        Button b32 = (Button) findViewById(R.id.button32);
        b32.setOnClickListener(new ShapterClickListenerB(this, 1));
        Button b33 = (Button) findViewById(R.id.button33);
        b33.setOnClickListener(new ShapterClickListenerC(this, 1));
        Button b34 = (Button) findViewById(R.id.button34);
        b34.setOnClickListener(new Ved1VideoClickListenerTwo(this));
        Button b35 = (Button) findViewById(R.id.button35);
        // The six choose listeners, button35 to button40, are likewise given 1.
        b35.setOnClickListener(new ChooseOneClickListener(this, 1));
        Button b36 = (Button) findViewById(R.id.button36);
        b36.setOnClickListener(new ChooseOneVedClickListener(this, 1));
        Button b37 = (Button) findViewById(R.id.button37);
        b37.setOnClickListener(new ChooseOneVed2ClickListener(this, 1));
        Button b38 = (Button) findViewById(R.id.button38);
        b38.setOnClickListener(new Choose2ClickListener(this, 1));
        Button b39 = (Button) findViewById(R.id.button39);
        b39.setOnClickListener(new Choose2VedClickListener(this, 1));
        Button b40 = (Button) findViewById(R.id.button40);
        b40.setOnClickListener(new ChooseShapterClick1(this, 1));
        Button b41 = (Button) findViewById(R.id.button41);
        // Last button; like button24 and button34, its listener takes no int.
        b41.setOnClickListener(new Ved1VideoClickListenerThree(this));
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
                // The chooser runs inside a catch of Exception that ignores failures.
                startActivity(Intent.createChooser(intent, "choose one"));
            }catch (Exception ignored) {
            }
        } else if (id == R.id.rate_item){
            try {
                // Store app first via the market scheme and this package name; an
                // ActivityNotFoundException sends control to the web link.
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+getPackageName()));
                startActivity(intent);
            }catch (ActivityNotFoundException e){
                try {
                    Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName()));
                    startActivity(intent);
                }catch (ActivityNotFoundException ignored) {
                    // Appears only when both store addresses have no handler.
                    Toast.makeText(this, "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (id == R.id.fb_item){
            Intent intent  = new Intent(Intent.ACTION_VIEW);

            // Replaced below by the https address if no installed app answers it.
            intent.setData(Uri.parse("fb://page/123456789012345"));

            // Fall back to the web page when no app handles the fb:// link
            if(getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size()==0){

                intent.setData(Uri.parse("https://www.facebook.com/pages/123456789012345"));

            }
            // Launches whichever address the intent holds at this point.
            startActivity(intent);
        }
        else if (id == R.id.pp_item) {
            Intent intent = new Intent(this, MainPp.class);
            // Explicit intent to the in-app MainPp screen.
            startActivity(intent);
        }

        // Reached by every branch, so the superclass's result is what is returned.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Uses the same menu file as the other screens, which supplies the item ids checked above.
        getMenuInflater().inflate(R.menu.menu_example, menu);
        return true;
    }
    // Launches the activity named by targetClassName, passing extraValue along
    public final void openTargetActivity()
    {
        try

        {
            // A null targetClassName makes this throw NullPointerException, which is not caught;
            // an unknown name just does nothing.
            Class<?> targetClass = Class.forName(targetClassName);
            Intent intent = new Intent(this, targetClass);
            // The receiving activity must read the key V_ID to get extraValue.
            intent.putExtra("V_ID", extraValue);
            startActivity(intent);
        }
        catch (ClassNotFoundException ignored) {
        }
    }
}
