/*
 * Receives the outcome of an interstitial load for MainScreen. A loaded ad is kept on the host
 * with a ScreenCallback attached. A failed load sets the field to null so MainScreen clicks open
 * their target without an ad.
 */
package app.clicklisteners;

import com.elnorel.biology3.MainScreen;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ScreenLoader extends InterstitialAdLoadCallback {

    public final MainScreen screen;

    public ScreenLoader(MainScreen mainScreen) {
        this.screen = mainScreen;
    }

    /**
     * Storing the ad makes MainScreen clicks defer their start to ScreenCallback.
     */
    public void onAdLoaded(InterstitialAd interstitialAd) {
        MainScreen mainScreen = this.screen;
        mainScreen.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new ScreenCallback(this));
    }

    public void onAdFailedToLoad(LoadAdError loadError) {
        this.screen.interstitialAd = null;
    }
}
