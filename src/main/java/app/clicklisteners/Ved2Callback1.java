/*
 * Handles full-screen events of an interstitial shown over MainVed2Shapter1, reaching it through
 * Ved2Loader1's shapter field. The host's ad field is cleared once the ad shows.
 * openTargetActivity runs when the ad closes or fails to show.
 */
package app.clicklisteners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Ved2Callback1 extends FullScreenContentCallback {
    public final Ved2Loader1 loader;

    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad could not show: it is dropped and the stored target opens now.
        this.loader.shapter.interstitialAd = null;
        this.loader.shapter.openTargetActivity();
    }

    public Ved2Callback1(Ved2Loader1 ved2Loader1) {
        this.loader = ved2Loader1;
    }

    public void onAdShowedFullScreenContent() {
        this.loader.shapter.interstitialAd = null;
    }

    public void onAdDismissedFullScreenContent() {
        this.loader.shapter.openTargetActivity();
    }
}
