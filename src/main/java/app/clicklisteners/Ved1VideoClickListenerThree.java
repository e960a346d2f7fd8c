/*
 * Sends a click on a MainVedShapter1 host to the video screen with its own fixed extra value,
 * showing the host's interstitial ad first when one is loaded.
 */
package app.clicklisteners;

import android.view.View;

import com.elnorel.biology3.MainVedShapter1;

public final class Ved1VideoClickListenerThree implements View.OnClickListener {
   public final MainVedShapter1 screen;

   @Override
   public final void onClick(View view) {
      // The ad path only stores the target; Ved1ScreenCallback opens it once the ad is dismissed
      // or fails to show.
      if (this.screen.interstitialAd != null) {
         this.screen.interstitialAd.show(this.screen);
         this.screen.targetClassName = "com.elnorel.biology3.MainVideoView";
         this.screen.extraValue = "rkuhZ4fmtXg";
      } else {
         this.screen.targetClassName = "com.elnorel.biology3.MainVideoView";
         this.screen.extraValue = "rkuhZ4fmtXg";
         this.screen.openTargetActivity();
      }

   }

   public Ved1VideoClickListenerThree(MainVedShapter1 screen) {
      this.screen = screen;
   }
}
