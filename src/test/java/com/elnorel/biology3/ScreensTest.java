package com.elnorel.biology3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.clicklisteners.*;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** The app's screens and the way between them, started as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs the whole create, start, resume and visible sequence, so the screen's
        // layout and listeners exist on return.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        // With a null intent, Robolectric supplies a default one.
        return open(screen, null);
    }

    /** Clicks, lets the main looper run (an ad shows and is dismissed), and returns what opened. */
    static Intent click(Activity screen, int buttonId) {
        screen.findViewById(buttonId).performClick();
        // Idling lets a posted ad show and be dismissed; without it a click held by an ad would
        // return null.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    static void assertOpens(Class<?> target, Intent intent) {
        assertNotNull(intent);
        // The intent must be explicit, since getComponent returns null for an implicit one;
        // classes are compared by name.
        assertEquals(target.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void splashOpensHomeAfterThreeSeconds() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).create().get();
        // The splash's title is the content view's first child.
        TextView title = (TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(splash.getString(R.string.app_name), title.getText().toString());
        // Idling 2999 ms and then 1 ms pins the delay to exactly 3000 ms: one less starts nothing,
        // one more has already started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertOpens(MainScreen.class, shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void chooseScreensOpenTheirChapters() {
        Object[][] table = {
                {MainChoose1.class, R.id.button, MainShapter1.class},
                {MainChoose1.class, R.id.button2, MainVedShapter1.class},
                {MainChoose1.class, R.id.button72, MainVed2Shapter1.class},
                {MainChoose2.class, R.id.button22, MainShapter2.class},
                {MainChoose2.class, R.id.button23, MainVedShapter2.class},
                {MainChoose2.class, R.id.button73, MainVed2Shapter2.class},
        };
        for (Object[] row : table) {
            // row[0] must be an Activity class; the unchecked cast is only checked when open uses
            // it.
            Activity screen = open((Class<? extends Activity>) row[0]);
            Class<?> target = (Class<?>) row[2];
            assertOpens(target, click(screen, (Integer) row[1]));
            // The opened screen has its layout and buttons.
            open(target.asSubclass(Activity.class));
        }
    }

    @Test
    public void unitButtonsOpenTheirScreenOrPdf() {
        Object[][] table = {
                {MainShapter1.class, R.id.button8, MainWehda11.class, null},
                {MainShapter1.class, R.id.button9, MainPdfview.class, "121.pdf"},
                {MainShapter1.class, R.id.button10, MainWehda13.class, null},
                {MainShapter1.class, R.id.button11, MainWehda14.class, null},
                {MainShapter2.class, R.id.button20, MainPdfview.class, "211.pdf"},
                {MainShapter2.class, R.id.button21, MainPdfview.class, "212.pdf"},
                {MainWehda11.class, R.id.button12, MainPdfview.class, "111.pdf"},
                {MainWehda11.class, R.id.button13, MainPdfview.class, "112.pdf"},
                {MainWehda13.class, R.id.button14, MainPdfview.class, "131.pdf"},
                {MainWehda13.class, R.id.button15, MainPdfview.class, "132.pdf"},
                {MainWehda13.class, R.id.button16, MainPdfview.class, "133.pdf"},
                {MainWehda13.class, R.id.button17, MainPdfview.class, "134.pdf"},
                {MainWehda14.class, R.id.button18, MainPdfview.class, "141.pdf"},
                {MainWehda14.class, R.id.button19, MainPdfview.class, "142.pdf"},
        };
        for (Object[] row : table) {
            Intent intent = click(open((Class<? extends Activity>) row[0]), (Integer) row[1]);
            assertOpens((Class<?>) row[2], intent);
            // A null fourth column marks a target that is a screen, not a PDF.
            if (row[3] != null) {
                assertEquals(row[3], intent.getStringExtra("keyName"));
                PDFView pdf = open(MainPdfview.class, intent).findViewById(R.id.pdfView);
                assertEquals(row[3], pdf.documentName);
                assertTrue(new String(pdf.documentBytes, StandardCharsets.US_ASCII).startsWith("%PDF"));
            }
        }
    }

    @Test
    public void everyVideoButtonOpensItsOwnVideo() {
        Object[][] screens = {
                {MainVedShapter1.class, R.id.button24, 18},
                {MainVedShapter2.class, R.id.button42, 6},
                {MainVed2Shapter1.class, R.id.button48, 10},
                {MainVed2Shapter2.class, R.id.button58, 9},
        };
        Set<String> ids = new HashSet<>();
        for (Object[] row : screens) {
            Activity screen = open((Class<? extends Activity>) row[0]);
            // Each screen's video buttons have consecutive ids starting at row[1], e.g. button24
            // and the 17 ids after it on MainVedShapter1.
            for (int i = 0; i < (Integer) row[2]; i++) {
                Intent intent = click(screen, (Integer) row[1] + i);
                assertOpens(MainVideoView.class, intent);
                // add returns false for an id already seen, so a duplicate video fails here.
                assertTrue(ids.add(intent.getStringExtra("V_ID")));
            }
        }
        // 18 + 6 + 10 + 9 = 43, so every button across the four screens gave a different id.
        assertEquals(43, ids.size());

        Intent play = new Intent().putExtra("V_ID", "_CyKwkFPTP8");
        WebView web = open(MainVideoView.class, play).findViewById(R.id.webView);
        // The id is loaded as an embed URL with JavaScript on.
        assertEquals("https://www.youtube.com/embed/_CyKwkFPTP8", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void loadedInterstitialHoldsTheClickUntilDismissed() {
        MainShapter1 screen = open(MainShapter1.class);
        assertNotNull(screen.interstitialAd);
        // With an ad loaded, the click shows the ad instead of starting the next screen.
        screen.findViewById(R.id.button9).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Idling lets the ad be dismissed, and only then does the held click start the PDF screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("121.pdf", shadowOf(screen).getNextStartedActivity().getStringExtra("keyName"));
        assertNull(screen.interstitialAd);
        // A shown ad is dropped, so the next click opens at once.
        screen.findViewById(R.id.button11).performClick();
        assertOpens(MainWehda14.class, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void failedLoadOpensEveryClickAtOnce() {
        MainShapter1 screen = open(MainShapter1.class);
        // The load callback is built directly with the screen and told the load failed, so no ad
        // is held.
        new ShapterLoadCallback(screen).onAdFailedToLoad(new LoadAdError());
        screen.findViewById(R.id.button10).performClick();
        assertOpens(MainWehda13.class, shadowOf(screen).getNextStartedActivity());
    }

    /** An ad that the SDK fails to show: it says so on the main looper instead of showing. */
    static class UnshownAd extends InterstitialAd {
        /**
         * The screen must set this before show runs its posted task, which calls it.
         */
        FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            // The failure is posted rather than called at once, so it arrives only when the looper
            // runs.
            new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToShowFullScreenContent(new AdError()));
        }
    }

    @Test
    public void adThatFailsToShowIsDroppedAndTheClickOpens() throws Exception {
        // Each row is a screen, the class of its ad load callback, a button and the screen that
        // button opens.
        Object[][] table = {
                {MainScreen.class, ScreenLoader.class, R.id.button3, MainChoose1.class},
                {MainChoose1.class, ChooseOneSubscriptionCallback.class, R.id.button, MainShapter1.class},
                {MainChoose2.class, ChooseLoader2.class, R.id.button22, MainShapter2.class},
                {MainShapter1.class, ShapterLoadCallback.class, R.id.button9, MainPdfview.class},
                {MainShapter2.class, Shapter2SubscriptionCallback.class, R.id.button20, MainPdfview.class},
                {MainWehda11.class, Wehda1SubscriptionCallback.class, R.id.button12, MainPdfview.class},
                {MainWehda13.class, WehdaLoader13.class, R.id.button14, MainPdfview.class},
                {MainWehda14.class, WehdaLoader14.class, R.id.button18, MainPdfview.class},
                {MainVedShapter1.class, Ved1SubscriptionCallback.class, R.id.button24, MainVideoView.class},
                {MainVedShapter2.class, Shapter2VedSubscriptionCallback.class, R.id.button42, MainVideoView.class},
                {MainVed2Shapter1.class, Ved2Loader1.class, R.id.button48, MainVideoView.class},
                {MainVed2Shapter2.class, Ved2VideoLoadCallback.class, R.id.button58, MainVideoView.class},
        };
        for (Object[] row : table) {
            Activity screen = open((Class<? extends Activity>) row[0]);
            // The first public constructor must take the screen as its only argument.
            Object loader = ((Class<?>) row[1]).getConstructors()[0].newInstance(screen);
            ((InterstitialAdLoadCallback) loader).onAdLoaded(new UnshownAd());
            // click idles the looper, so the posted failure runs and the held click goes through.
            assertOpens((Class<?>) row[3], click(screen, (Integer) row[2]));
            // The ad was dropped, so the next click opens at once.
            screen.findViewById((Integer) row[2]).performClick();
            assertOpens((Class<?>) row[3], shadowOf(screen).getNextStartedActivity());
        }
    }
}
