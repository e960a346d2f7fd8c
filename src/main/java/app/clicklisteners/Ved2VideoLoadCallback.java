/*
 * Receives the outcome of an interstitial ad load for a MainVed2Shapter2. On success the ad is
 * stored on the host with a Ved2VideoLifecycleCallback attached. On failure the host's ad is
 * cleared, so the Ved2 video click listeners open their video directly.
 */
package app.clicklisteners;

import com.elnorel.biology3.MainVed2Shapter2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Ved2VideoLoadCallback extends InterstitialAdLoadCallback {
    public final MainVed2Shapter2 shapter;

    public Ved2VideoLoadCallback(MainVed2Shapter2 activity) {
        this.shapter = activity;
    }

    /**
     * The attached callback opens the stored target once the ad is dismissed.
     */
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.shapter.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new Ved2VideoLifecycleCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.shapter.interstitialAd = null;
    }
}
