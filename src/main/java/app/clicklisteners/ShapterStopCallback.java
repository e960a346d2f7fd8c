/*
 * Follows the full-screen lifecycle of a loaded ad for the MainShapter1 held by its
 * ShapterLoadCallback. Showing clears the host's ad reference, so the ad is used once. Dismissal
 * opens the stored target. A failure to show clears the ad and opens the target at once.
 */
package app.clicklisteners;

import com.elnorel.biology3.MainShapter1;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class ShapterStopCallback extends FullScreenContentCallback {

    public final ShapterLoadCallback owner;

    public ShapterStopCallback(ShapterLoadCallback shapterLoadCallback) {
        this.owner = shapterLoadCallback;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad could not show: it is dropped and the stored target opens now.
        owner.shapter.interstitialAd = null;
        owner.shapter.openTargetActivity();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        MainShapter1 shapter = owner.shapter;
        shapter.openTargetActivity();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        owner.shapter.interstitialAd = null;
    }
}
