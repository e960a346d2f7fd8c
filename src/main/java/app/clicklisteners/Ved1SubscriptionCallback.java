/*
 * Gets the load result of an interstitial ad for a MainVedShapter1 screen. On success it places
 * the ad on the screen and registers a Ved1ScreenCallback that reaches the screen through this
 * object; on failure it leaves the field null.
 */
package app.clicklisteners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.elnorel.biology3.MainVedShapter1;

public class Ved1SubscriptionCallback extends InterstitialAdLoadCallback {
   public final MainVedShapter1 screen;

   @Override
   public void onAdFailedToLoad(LoadAdError error) {
      this.screen.interstitialAd = null;
   }

   @Override
   public void onAdLoaded(InterstitialAd iad) {
      this.screen.interstitialAd = iad;
      iad.setFullScreenContentCallback(new Ved1ScreenCallback(this));
   }

   public Ved1SubscriptionCallback(MainVedShapter1 screen) {
      this.screen = screen;
   }
}
