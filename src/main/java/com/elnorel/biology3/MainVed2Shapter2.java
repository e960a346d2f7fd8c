/*
 * Another video chapter screen: on creation it sets its layout, starts an interstitial ad load
 * whose result goes to a Ved2VideoLoadCallback built with this activity, and attaches nine
 * buttons, button58 to button66. Only the first two listeners take initialValue; the other seven
 * are built from the activity alone. The menu from onCreateOptionsMenu is handled in
 * onOptionsItemSelected with share, rate, social page and MainPp actions, and openTargetActivity
 * launches the class named in targetClassName, sending extraValue under V_ID.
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

import app.clicklisteners.Wehda14Click1;
import app.clicklisteners.Wehda14Click2;
import app.clicklisteners.Ved2Shapter2Click1;
import app.clicklisteners.Ved2Shapter2Click2;
import app.clicklisteners.Ved2Shapter2Click3;
import app.clicklisteners.Ved2VideoClickListenerA;
import app.clicklisteners.Ved2VideoClickListenerB;
import app.clicklisteners.Ved2VideoClickListenerC;
import app.clicklisteners.Ved2VideoClickListenerD;
import app.clicklisteners.Ved2VideoLoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class MainVed2Shapter2 extends AppCompatActivity {
    /**
     * Passed only to the Wehda14Click1 and Wehda14Click2 listeners.
     */
    public static final int initialValue = 0;
    public InterstitialAd interstitialAd;
    /**
     * Must be a full class name when openTargetActivity is called; nothing in this class fills it.
     */
    public String targetClassName;
    /**
     * Delivered under the V_ID extra key.
     */
    public String extraValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads the views that findViewById reads next; calling those first would return null.
        setContentView(R.layout.activity_main_ved2_shapter2);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // Returns at once; the ad result reaches the callback later.
        InterstitialAd.load(this, getString(R.string.Inter_ID), adRequest, new Ved2VideoLoadCallback(this));
        Button b58 = (Button) findViewById(R.id.button58);
        b58.setOnClickListener(new Wehda14Click1(this, initialValue));
        Button b59 = (Button) findViewById(R.id.button59);
        b59.setOnClickListener(new Wehda14Click2(this,initialValue));
        Button b60 = (Button) findViewById(R.id.button60);
        // From here on the listener constructors take only the activity, with no int argument.
        b60.setOnClickListener(new Ved2Shapter2Click1(this));
            Button b61 = (Button) findViewById(R.id.button61);
        b61.setOnClickListener(new Ved2Shapter2Click2(this));
        Button b62 = (Button) findViewById(R.id.button62);
        b62.setOnClickListener(new Ved2Shapter2Click3(this));
        Button b63 = (Button) findViewById(R.id.button63);
        b63.setOnClickListener(new Ved2VideoClickListenerA(this));
        Button b64 = (Button) findViewById(R.id.button64);
        b64.setOnClickListener(new Ved2VideoClickListenerB(this));
        Button b65 = (Button) findViewById(R.id.button65);
        b65.setOnClickListener(new Ved2VideoClickListenerC(this));
        Button b66 = (Button) findViewById(R.id.button66);
        b66.setOnClickListener(new Ved2VideoClickListenerD(this));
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
                // Any exception while sending is caught and ignored, leaving no feedback.
                startActivity(Intent.createChooser(intent, "choose one"));
            } catch (Exception ignored) {
            }
        } else if (id == R.id.rate_item){
            try {
                // The store app is tried first; an ActivityNotFoundException falls through to the
                // http link.
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+getPackageName()));
                startActivity(intent);
            }catch (ActivityNotFoundException e){
                try {
                    Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName()));
                    startActivity(intent);
                }catch (ActivityNotFoundException ignored) {
                    // Only reached when no app can open either store link.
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
            // Opens the app link if one resolved, else the web page set just above.
            startActivity(intent);
        }
        else if (id == R.id.pp_item) {
            Intent intent = new Intent(this, MainPp.class);
            // Opens the MainPp screen inside the app.
            startActivity(intent);
        }

        // The superclass decides the return value for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_example, menu);
        // Returning true shows the menu.
        return true;
    }
    // Launches the activity named by targetClassName, passing extraValue along
    public final void openTargetActivity()
    {
        try

        {
            // An unknown class name is swallowed below and opens nothing; a null name throws
            // NullPointerException, which escapes this method.
            Class<?> targetClass = Class.forName(targetClassName);
            Intent intent = new Intent(this, targetClass);
            intent.putExtra("V_ID", extraValue);
            startActivity(intent);
        }
        catch (ClassNotFoundException ignored) {
        }
    }
}
