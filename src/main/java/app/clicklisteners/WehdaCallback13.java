/*
 * Handles full-screen events of an interstitial shown over MainWehda13, reaching the host through
 * WehdaLoader13's wehda field. The ad field is cleared once the ad shows. launchTargetActivity
 * runs when the ad is closed or cannot show.
 */
package app.clicklisteners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class WehdaCallback13 extends FullScreenContentCallback {
    public final WehdaLoader13 loader;

    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad could not show: it is dropped and the stored target opens now.
        this.loader.wehda.interstitialAd = null;
        this.loader.wehda.launchTargetActivity();
    }

    public WehdaCallback13(WehdaLoader13 wehdaLoader13) {
        this.loader = wehdaLoader13;
    }

    public void onAdShowedFullScreenContent() {
        this.loader.wehda.interstitialAd = null;
    }

    public void onAdDismissedFullScreenContent() {
        this.loader.wehda.launchTargetActivity();
    }
}
