/*
 * Activity that only inflates activity_main_pp as its content view, with no listeners and no
 * intent extras read.
 */
package com.elnorel.biology3;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the privacy policy.
 */
public class MainPp extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_pp);
    }
}
