/*
 * Handles the full-screen events of an interstitial ad shown over MainChoose2, reaching the host
 * through the loader that created it. Once the ad shows, the host's ad field is cleared so later
 * clicks skip the ad. Closing the ad, or failing to show it, opens the target a click stored.
 */
package app.clicklisteners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class ChooseCallback2 extends FullScreenContentCallback {
    public final ChooseLoader2 loader;

    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad could not show: it is dropped and the stored target opens now.
        this.loader.choose.interstitialAd = null;
        this.loader.choose.startSelectedActivity();
    }

    public ChooseCallback2(ChooseLoader2 chooseLoader2) {
        this.loader = chooseLoader2;
    }

    public void onAdShowedFullScreenContent() {
        this.loader.choose.interstitialAd = null;
    }

    public void onAdDismissedFullScreenContent() {
        this.loader.choose.startSelectedActivity();
    }
}
