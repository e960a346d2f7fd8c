/*
 * Receives the outcome of an interstitial load for MainWehda14. On success, the ad is kept on the
 * host and given a WehdaCallback14 that reads the host back through this loader. On failure, the
 * field is set to null so clicks open their target without an ad.
 */
package app.clicklisteners;

import com.elnorel.biology3.MainWehda14;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class WehdaLoader14 extends InterstitialAdLoadCallback {
    public final MainWehda14 wehda;

    public WehdaLoader14(MainWehda14 mainWehda14) {
        this.wehda = mainWehda14;
    }

    /**
     * Once the ad is stored, clicks hand their launch to WehdaCallback14.
     */
    public void onAdLoaded(InterstitialAd interstitialAd) {
        MainWehda14 mainWehda14 = this.wehda;
        mainWehda14.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new WehdaCallback14(this));
    }

    public void onAdFailedToLoad(LoadAdError loadError) {
        this.wehda.interstitialAd = null;
    }
}
