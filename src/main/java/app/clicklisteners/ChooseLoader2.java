/*
 * Receives the outcome of an interstitial load for MainChoose2 and keeps the host's ad field in
 * step with it. A loaded ad is stored and given a ChooseCallback2, which reaches the host back
 * through this loader's choose field. A failed load clears the field.
 */
package app.clicklisteners;

import com.elnorel.biology3.MainChoose2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ChooseLoader2 extends InterstitialAdLoadCallback {
    public final MainChoose2 choose;

    public ChooseLoader2(MainChoose2 mainChoose2) {
        this.choose = mainChoose2;
    }

    /**
     * Once the ad is stored, clicks defer to ChooseCallback2.
     */
    public void onAdLoaded(InterstitialAd interstitialAd) {
        MainChoose2 mainChoose2 = this.choose;
        mainChoose2.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new ChooseCallback2(this));
    }

    public void onAdFailedToLoad(LoadAdError loadError) {
        this.choose.interstitialAd = null;
    }
}
