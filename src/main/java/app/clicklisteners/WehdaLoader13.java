/*
 * Receives the outcome of an interstitial load for MainWehda13. A loaded ad is stored on the host
 * with a WehdaCallback13 attached. A failed load nulls the field, so the next click launches its
 * target directly.
 */
package app.clicklisteners;

import com.elnorel.biology3.MainWehda13;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class WehdaLoader13 extends InterstitialAdLoadCallback {
    public final MainWehda13 wehda;

    public WehdaLoader13(MainWehda13 mainWehda13) {
        this.wehda = mainWehda13;
    }

    /**
     * Storing the ad makes the next click defer its launch.
     */
    public void onAdLoaded(InterstitialAd interstitialAd) {
        MainWehda13 mainWehda13 = this.wehda;
        mainWehda13.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new WehdaCallback13(this));
    }

    public void onAdFailedToLoad(LoadAdError loadError) {
        this.wehda.interstitialAd = null;
    }
}
