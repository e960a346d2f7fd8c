/*
 * Handles the full-screen events of an interstitial ad shown over MainScreen, reaching the host
 * through ScreenLoader's screen field. Showing the ad clears the host's ad field so later clicks
 * go straight to their target. Closing it, or a failure to show, calls startSelectedActivity for
 * the stored target.
 */
package app.clicklisteners;

import com.elnorel.biology3.MainScreen;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class ScreenCallback extends FullScreenContentCallback {
    public final ScreenLoader loader;

    public ScreenCallback(ScreenLoader screenLoader) {
        this.loader = screenLoader;
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad could not show: it is dropped and the stored target opens now.
        this.loader.screen.interstitialAd = null;
        this.loader.screen.startSelectedActivity();
    }

    public void onAdShowedFullScreenContent() {
        this.loader.screen.interstitialAd = null;
    }

    public void onAdDismissedFullScreenContent() {
        this.loader.screen.startSelectedActivity();
    }
}
