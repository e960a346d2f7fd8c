/*
 * Handles the full-screen life of a MainChoose1 interstitial ad and opens the recorded screen once
 * the ad is dismissed.
 */
package app.clicklisteners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class ChooseOneScreenCallback extends FullScreenContentCallback {
   public final ChooseOneSubscriptionCallback owner;

   @Override
   public void onAdFailedToShowFullScreenContent(AdError adError) {
      // The ad could not show: it is dropped and the stored target opens now.
      this.owner.screen.interstitialAd = null;
      this.owner.screen.startSelectedActivity();
   }

   @Override
   public void onAdDismissedFullScreenContent() {
      this.owner.screen.startSelectedActivity();
   }

   @Override
   public void onAdShowedFullScreenContent() {
      // Clearing the field as soon as the ad appears sends later clicks down the no-ad path, which
      // opens the screen directly.
      this.owner.screen.interstitialAd = null;
   }

   public ChooseOneScreenCallback(ChooseOneSubscriptionCallback owner) {
      this.owner = owner;
   }
}
