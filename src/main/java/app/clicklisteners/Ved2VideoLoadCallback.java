package app.clicklisteners;

import ads.ScreenError;
import com.elnorel.biology3.MainVed2Shapter2;
import interstitial.InterstitialAd;
import interstitial.ServiceCallback;

/**
 * Receives the interstitial load result for a MainVed2Shapter2.
 */
public class Ved2VideoLoadCallback extends ServiceCallback {
    public final MainVed2Shapter2 shapter;

    public Ved2VideoLoadCallback(MainVed2Shapter2 activity) {
        this.shapter = activity;
    }

    /**
     * result must be an InterstitialAd; the attached callback opens the stored target once the ad
     * starts.
     */
    @Override
    public void onSuccess(Object result) {
        InterstitialAd interstitialAd = (InterstitialAd) result;
        this.shapter.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new Ved2VideoLifecycleCallback(this));
    }

    /**
     * A failed load leaves no ad, so clicks open their target directly.
     */
    @Override
    public void onFailure(ScreenError loadAdError) {
        this.shapter.interstitialAd = null;
    }
}
