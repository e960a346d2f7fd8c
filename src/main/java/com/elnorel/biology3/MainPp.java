package com.elnorel.biology3;

import android.os.Bundle;

import f.i_2;

/**
 * Shows the privacy policy.
 */
public class MainPp extends i_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_pp);
    }
}
