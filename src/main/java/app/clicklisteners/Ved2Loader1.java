/*
 * Receives the outcome of an interstitial load for MainVed2Shapter1. A loaded ad is stored on the
 * host and given a Ved2Callback1 that reads the host through this loader. A failed load nulls the
 * field so clicks open their target directly.
 */
package app.clicklisteners;

import com.elnorel.biology3.MainVed2Shapter1;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Ved2Loader1 extends InterstitialAdLoadCallback {
    public final MainVed2Shapter1 shapter;

    public Ved2Loader1(MainVed2Shapter1 mainVed2Shapter1) {
        this.shapter = mainVed2Shapter1;
    }

    /**
     * Keeping the ad on the host makes later clicks defer to Ved2Callback1.
     */
    public void onAdLoaded(InterstitialAd interstitialAd) {
        MainVed2Shapter1 mainVed2Shapter1 = this.shapter;
        mainVed2Shapter1.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new Ved2Callback1(this));
    }

    public void onAdFailedToLoad(LoadAdError loadError) {
        this.shapter.interstitialAd = null;
    }
}
