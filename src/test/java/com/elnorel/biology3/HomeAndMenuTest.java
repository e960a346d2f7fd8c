/*
 * Drives the home screen and the options menu of the menu screens under Robolectric, checking the
 * Intents they start and the toasts they show. Before each test, the ads manager's static instance
 * is cleared by reflection, so every test begins with no listeners and no completed
 * initialization. menuScreen opens any listed screen with the same "keyName" extra. handle
 * registers a made-up activity for one URI scheme so that ACTION_VIEW intents with that scheme
 * resolve. The rate and Facebook tests use handle and activity checking to reach each branch the
 * menu takes.
 */
package com.elnorel.biology3;

import static com.elnorel.biology3.ScreensTest.assertOpens;
import static com.elnorel.biology3.ScreensTest.click;
import static com.elnorel.biology3.ScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.internal.MobileAdsSettingManager;

/** The home screen, its ads start, and the options menu of every screen that has one. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndMenuTest {
    /**
     * Every test loops over these classes, and menuScreen gives each of them, MainPdfview
     * included, the same "keyName" extra.
     */
    static final Class<?>[] MENU_SCREENS = {MainScreen.class, MainChoose1.class, MainChoose2.class,
            MainShapter1.class, MainShapter2.class, MainVedShapter1.class, MainVed2Shapter1.class,
            MainVed2Shapter2.class, MainPdfview.class};

    @Before
    public void freshAdsSdk() throws Exception {
        // The ads SDK's manager is a process-wide singleton; each test starts with none.
        Field instance = MobileAdsSettingManager.class.getDeclaredField("instance");
        // setAccessible lets reflection write the field whatever its declared access.
        instance.setAccessible(true);
        // A static field takes null as its target object; without this reset, listeners or
        // isInitialized left by an earlier test would change the counts asserted below.
        instance.set(null, null);
    }

    static Activity menuScreen(Class<?> screen) {
        // asSubclass throws ClassCastException for a class that is not an Activity, so every
        // MENU_SCREENS entry must be one.
        return open(screen.asSubclass(Activity.class), new Intent().putExtra("keyName", "111.pdf"));
    }

    static void handle(String scheme) throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The package name is built from the scheme, so "http" gives handler.http/Handler and each
        // scheme gets its own activity.
        ComponentName handler = new ComponentName("handler." + scheme, "Handler");
        pm.addActivityIfNotPresent(handler);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit ACTION_VIEW intents only match filters that carry CATEGORY_DEFAULT, so without
        // it the scheme would still not resolve.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        pm.addIntentFilterForActivity(handler, filter);
    }

    @Test
    public void homeStartsTheAdsSdkOnceAndEveryStartGetsItsInterstitial() {
        MainScreen first = Robolectric.buildActivity(MainScreen.class).create().get();
        MainScreen second = Robolectric.buildActivity(MainScreen.class).create().get();
        // onStart is called by hand on two created activities, so the second start comes while the
        // first's initialization is still pending.
        first.onStart();
        second.onStart();
        // The second start finds the first pending and only queues its listener.
        assertEquals(2, MobileAdsSettingManager.getInstance().listeners.size());
        // Running the main looper delivers the completion; afterwards the queue is empty and each
        // queued screen holds an interstitial.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MobileAdsSettingManager.getInstance().isInitialized);
        assertTrue(MobileAdsSettingManager.getInstance().listeners.isEmpty());
        assertNotNull(first.interstitialAd);
        assertNotNull(second.interstitialAd);

        // Once complete, a later start is told at once.
        MainScreen later = Robolectric.buildActivity(MainScreen.class).create().get();
        later.onStart();
        assertTrue(MobileAdsSettingManager.getInstance().listeners.isEmpty());
        // The looper is idled again before checking the ad, so the assertion holds whether the
        // notice is posted or run inline.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(later.interstitialAd);
    }

    @Test
    public void homeButtonsOpenChoicesRateFacebookAndShare() {
        MainScreen home = open(MainScreen.class);
        assertOpens(MainChoose1.class, click(home, R.id.button3));
        assertOpens(MainChoose2.class, click(home, R.id.button4));
        // Activity checking is off here, so the market link is recorded as started even though
        // nothing could open it.
        assertEquals("market://details?id=com.elnorel.biology3", click(home, R.id.button6).getDataString());
        assertEquals("https://www.facebook.com/pages/100000000000000", click(home, R.id.button7).getDataString());
        // The share button starts a chooser; the send intent is read from the chooser's
        // EXTRA_INTENT.
        Intent send = click(home, R.id.button5).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
    }

    @Test
    public void menuSharesRatesOpensFacebookAndThePrivacyPolicy() {
        for (Class<?> screenClass : MENU_SCREENS) {
            ShadowActivity screen = shadowOf(menuScreen(screenClass));
            screen.clickMenuItem(R.id.share_item);
            // getNextStartedActivity removes the intent it returns, so each read after a click
            // sees only that click's intent.
            Intent chooser = screen.getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com"));
            screen.clickMenuItem(R.id.rate_item);
            assertEquals("market://details?id=com.elnorel.biology3", screen.getNextStartedActivity().getDataString());
            screen.clickMenuItem(R.id.fb_item);
            assertTrue(screen.getNextStartedActivity().getDataString().startsWith("https://www.facebook.com/pages/"));
            screen.clickMenuItem(R.id.pp_item);
            assertOpens(MainPp.class, screen.getNextStartedActivity());
        }
        MainPp pp = open(MainPp.class);
        // The policy text is the first child of the first child of the content view; a change to
        // that nesting breaks this lookup.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) pp.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(pp.getString(R.string.privacy_policy), ((TextView) scroll.getChildAt(0)).getText().toString());
    }

    @Test
    public void rateFallsBackToTheWebPageThenToAToast() throws Exception {
        // With activity checking on, starting an intent no activity resolves throws, so both the
        // market link and the web page fail here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Class<?> screenClass : MENU_SCREENS) {
            ShadowActivity screen = shadowOf(menuScreen(screenClass));
            int toasts = ShadowToast.shownToastCount();
            screen.clickMenuItem(R.id.rate_item);
            // Nothing is recorded, and the toast count rises by exactly one per click.
            assertNull(screen.getNextStartedActivity());
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals("You don't have any app that can open this link", ShadowToast.getTextOfLatestToast());
        }
        // Only http now resolves; the market link still fails, so each screen falls back to the
        // web page.
        handle("http");
        for (Class<?> screenClass : MENU_SCREENS) {
            ShadowActivity screen = shadowOf(menuScreen(screenClass));
            screen.clickMenuItem(R.id.rate_item);
            assertEquals("http://play.google.com/store/apps/details?id=com.elnorel.biology3",
                    screen.getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void facebookUsesTheAppLinkWhenAnAppTakesIt() throws Exception {
        handle("fb");
        for (Class<?> screenClass : MENU_SCREENS) {
            ShadowActivity screen = shadowOf(menuScreen(screenClass));
            screen.clickMenuItem(R.id.fb_item);
            assertTrue(screen.getNextStartedActivity().getDataString().startsWith("fb://page/"));
        }
    }
}
