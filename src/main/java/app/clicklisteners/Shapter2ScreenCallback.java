/*
 * Follows a MainShapter2 interstitial ad through its full-screen states and opens the screen
 * stored on MainShapter2 once the ad is dismissed.
 */
package app.clicklisteners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Shapter2ScreenCallback extends FullScreenContentCallback {
   public final Shapter2SubscriptionCallback owner;

   @Override
   public void onAdFailedToShowFullScreenContent(AdError adError) {
      // The ad could not show: it is dropped and the stored target opens now.
      this.owner.screen.interstitialAd = null;
      this.owner.screen.openTargetActivity();
   }

   @Override
   public void onAdDismissedFullScreenContent() {
      this.owner.screen.openTargetActivity();
   }

   @Override
   public void onAdShowedFullScreenContent() {
      // Dropping the shown ad stops the next click from showing it again; that click opens the
      // screen directly instead.
      this.owner.screen.interstitialAd = null;
   }

   public Shapter2ScreenCallback(Shapter2SubscriptionCallback owner) {
      this.owner = owner;
   }
}
