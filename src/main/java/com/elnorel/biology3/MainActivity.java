/*
 * Shows the activity_main layout, then hands control to MainActivityScreenStarter after a fixed
 * delay.
 */
package com.elnorel.biology3;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.clicklisteners.MainActivityScreenStarter;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    public static final int initialFlag = 0;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // The runnable is queued on the main looper and runs 3000 ms after this call.
        new Handler(Looper.getMainLooper()).postDelayed(new MainActivityScreenStarter(this), 3000L);
    }
}
