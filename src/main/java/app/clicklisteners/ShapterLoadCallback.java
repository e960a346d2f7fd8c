/*
 * Receives the result of an interstitial ad load for a MainShapter1 host. A loaded ad is stored on
 * the host with a ShapterStopCallback attached. A failed load clears the host's ad, so the Shapter
 * click listeners open their target directly.
 */
package app.clicklisteners;

import com.elnorel.biology3.MainShapter1;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ShapterLoadCallback extends InterstitialAdLoadCallback {

    /**
     * Shared with the attached ShapterStopCallback, which reaches the host through this field.
     */
    public final MainShapter1 shapter;

    public ShapterLoadCallback(MainShapter1 mainShapter1) {
        this.shapter = mainShapter1;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.shapter.interstitialAd = null;
    }

    /**
     * The attached callback opens the stored target once the ad is dismissed.
     */
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.shapter.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new ShapterStopCallback(this));
    }
}
