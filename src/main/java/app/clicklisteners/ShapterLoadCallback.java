package app.clicklisteners;

import ads.ScreenError;
import com.elnorel.biology3.MainShapter1;
import interstitial.InterstitialAd;
import interstitial.ServiceCallback;

/**
 * Receives the interstitial load result for a MainShapter1.
 */
public class ShapterLoadCallback extends ServiceCallback {

    public final MainShapter1 shapter;

    public ShapterLoadCallback(MainShapter1 mainShapter1) {
        this.shapter = mainShapter1;
    }

    /**
     * A failed load leaves no ad, so clicks open their target directly.
     */
    @Override
    public void onFailure(ScreenError screenError) {
        this.shapter.interstitialAd = null;
    }

    /**
     * result must be an InterstitialAd; the attached callback opens the stored target once the ad
     * starts.
     */
    @Override
    public void onSuccess(Object result) {
        InterstitialAd interstitialAd = (InterstitialAd) result;
        this.shapter.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new ShapterStopCallback(this));
    }
}
