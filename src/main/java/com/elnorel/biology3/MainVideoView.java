/*
 * Activity whose layout holds a WebView, which it points at an embed page built by appending the
 * id passed under "V_ID".
 */
package com.elnorel.biology3;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the video whose id the launching intent carries under "V_ID".
 */
public class MainVideoView extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_video_view);
        WebView webView = (WebView) findViewById(R.id.webView);
        // JavaScript is switched on before loadUrl so that the page loaded next runs with it.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("V_ID"));
    }
}
