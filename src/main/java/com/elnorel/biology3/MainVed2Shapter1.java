/*
 * Video chapter screen that, on creation, sets its layout, starts an interstitial ad load reported
 * to a Ved2Loader1 given this activity, and attaches ten buttons, button48 to button57, to ten
 * different listener classes, each built from this activity and initialValue. onCreateOptionsMenu
 * and onOptionsItemSelected supply the same share, rate, social page and MainPp menu actions as
 * the other chapter screens. openTargetActivity starts the activity named in targetClassName and
 * hands over extraValue under the key V_ID rather than keyName, so the target must read V_ID.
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

import app.clicklisteners.Ved2ClickListener;
import app.clicklisteners.Ved2Shapter2ClickListener;
import app.clicklisteners.Ved2VideoClickListener;
import app.clicklisteners.Ved2DualClickListener;
import app.clicklisteners.Ved2WehdaClickListener;
import app.clicklisteners.Ved2Wehda2ClickListener;
import app.clicklisteners.Ved2ShapterClick1;
import app.clicklisteners.Ved2ShapterClick2;
import app.clicklisteners.Ved2ShapterClick3;
import app.clicklisteners.Ved2ShapterClick4;
import app.clicklisteners.Ved2Loader1;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class MainVed2Shapter1 extends AppCompatActivity {
    /**
     * Same value passed to all ten listeners; its effect depends on each listener's own code.
     */
    public static final int initialValue = 0;
    public InterstitialAd interstitialAd;
    /**
     * Full class name resolved by Class.forName when openTargetActivity runs; this class does not
     * set it.
     */
    public String targetClassName;
    /**
     * Carried to the started activity under V_ID.
     */
    public String extraValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the ten findViewById lookups; a missing button id
        // returns null and the following setOnClickListener throws.
        setContentView(R.layout.activity_main_ved2_shapter1);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // Asynchronous: onCreate returns before the ad is ready, so clicks can arrive before the
        // callback does.
        InterstitialAd.load(this, getString(R.string.Inter_ID), adRequest, new Ved2Loader1(this));
        Button b48 = (Button) findViewById(R.id.button48);
        // Each button below gets its own listener class; the pairing of button ids to classes is
        // fixed here.
        b48.setOnClickListener(new Ved2ClickListener(this,initialValue));
        Button b49 = (Button) findViewById(R.id.button49);
        b49.setOnClickListener(new Ved2Shapter2ClickListener(this, initialValue));
        Button b50 = (Button) findViewById(R.id.button50);
        b50.setOnClickListener(new Ved2VideoClickListener(this, initialValue));
        Button b51 = (Button) findViewById(R.id.button51);
        b51.setOnClickListener(new Ved2DualClickListener(this, initialValue));
        Button b52 = (Button) findViewById(R.id.button52);
        b52.setOnClickListener(new Ved2WehdaClickListener(this, initialValue));
        Button b53 = (Button) findViewById(R.id.button53);
        b53.setOnClickListener(new Ved2Wehda2ClickListener(this, initialValue));
        Button b54 = (Button) findViewById(R.id.button54);
        b54.setOnClickListener(new Ved2ShapterClick1(this, initialValue));
        Button b55 = (Button) findViewById(R.id.button55);
        b55.setOnClickListener(new Ved2ShapterClick2(this, initialValue));
        Button b56 = (Button) findViewById(R.id.button56);
        b56.setOnClickListener(new Ved2ShapterClick3(this, initialValue));
        Button b57 = (Button) findViewById(R.id.button57);
        b57.setOnClickListener(new Ved2ShapterClick4(this, initialValue));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();

        if(id == R.id.share_item) {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String sharebody = "مادة الأحياء الصف الثالث الثانوي";
                // The first string goes in as the subject and this one as the body text.
                String sharesub = "\nتطبيق رائع لمادة مادة الأحياء الصف الثالث الثانوي\n\nhttps://play.google.com/store/apps/details?id=com.example.biology3";
                intent.putExtra(Intent.EXTRA_SUBJECT, sharebody);
                intent.putExtra(Intent.EXTRA_TEXT, sharesub);
                // Wrapped in a catch of Exception that does nothing, so a failed share produces no
                // message.
                startActivity(Intent.createChooser(intent, "choose one"));
            }catch (Exception ignored) {
            }
        } else if (id == R.id.rate_item){
            try {
                // The market scheme opens the store app for this package; if absent, the catch
                // retries with the web address.
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+getPackageName()));
                startActivity(intent);
            }catch (ActivityNotFoundException e){
                try {
                    Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName()));
                    startActivity(intent);
                }catch (ActivityNotFoundException ignored) {
                    // Last resort when both store links lack a handler.
                    Toast.makeText(this, "You don't have any app that can open this link", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (id == R.id.fb_item){
            Intent intent  = new Intent(Intent.ACTION_VIEW);

            // Checked below against installed apps with MATCH_DEFAULT_ONLY; a zero-size result
            // swaps in the https address.
            intent.setData(Uri.parse("fb://page/123456789012345"));

            // Fall back to the web page when no app handles the fb:// link
            if(getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size()==0){

                intent.setData(Uri.parse("https://www.facebook.com/pages/123456789012345"));

            }
            startActivity(intent);
        }
        else if (id == R.id.pp_item) {
            // Explicit intent, so MainPp opens within this app.
            Intent intent = new Intent(this, MainPp.class);
            startActivity(intent);
        }

        // Every path ends here, returning the superclass's answer.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Same menu resource as the other chapter screens, so the item ids above match it.
        getMenuInflater().inflate(R.menu.menu_example, menu);
        return true;
    }
    // Launches the activity named by targetClassName, passing extraValue along
    public final void openTargetActivity()
    {
        try

        {
            // A null targetClassName throws NullPointerException, which the catch does not cover;
            // an unknown name is silently ignored.
            Class<?> targetClass = Class.forName(targetClassName);
            Intent intent = new Intent(this, targetClass);
            // Key V_ID, not the keyName used by the Shapter screens.
            intent.putExtra("V_ID", extraValue);
            startActivity(intent);
        }
        catch (ClassNotFoundException ignored) {
        }
    }
}
