/*
 * Follows the full-screen lifecycle of a loaded ad for the MainVed2Shapter2 held by its
 * Ved2VideoLoadCallback. Showing clears the host's ad, so the ad is shown only once. Dismissal
 * opens the stored target. A failure to show clears the ad and opens the target immediately.
 */
package app.clicklisteners;

import com.elnorel.biology3.MainVed2Shapter2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Ved2VideoLifecycleCallback extends FullScreenContentCallback {
    public final Ved2VideoLoadCallback owner;

    public Ved2VideoLifecycleCallback(Ved2VideoLoadCallback callback) {
        this.owner = callback;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad could not show: it is dropped and the stored target opens now.
        this.owner.shapter.interstitialAd = null;
        this.owner.shapter.openTargetActivity();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        MainVed2Shapter2 activity = this.owner.shapter;
        activity.openTargetActivity();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        this.owner.shapter.interstitialAd = null;
    }
}
