/*
 * Handles full-screen events of an interstitial shown over MainWehda14 through WehdaLoader14's
 * wehda field. Once the ad shows, the host's ad field is cleared so later clicks skip it. A closed
 * ad or a failed show launches the stored target.
 */
package app.clicklisteners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class WehdaCallback14 extends FullScreenContentCallback {
    public final WehdaLoader14 loader;

    public WehdaCallback14(WehdaLoader14 wehdaLoader14) {
        this.loader = wehdaLoader14;
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad could not show: it is dropped and the stored target opens now.
        this.loader.wehda.interstitialAd = null;
        this.loader.wehda.launchTargetActivity();
    }

    public void onAdShowedFullScreenContent() {
        this.loader.wehda.interstitialAd = null;
    }

    public void onAdDismissedFullScreenContent() {
        this.loader.wehda.launchTargetActivity();
    }
}
