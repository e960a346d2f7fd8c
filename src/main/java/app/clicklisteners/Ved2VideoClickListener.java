/*
 * Picks the video screen and a fixed extra value for a MainVed2Shapter1 or MainVedShapter2 host,
 * chosen by kind. If that host has a loaded interstitial ad, the ad is shown and its callback
 * opens the stored target later; if not, the target is opened immediately, through
 * openTargetActivity or launchTargetActivity depending on the host.
 */
package app.clicklisteners;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.biology3.MainVed2Shapter1;
import com.elnorel.biology3.MainVedShapter2;

public final class Ved2VideoClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onClick(View view) {
      // Kind 0 selects the MainVed2Shapter1 cast and every other kind the MainVedShapter2 cast, so
      // passing the wrong host throws ClassCastException.
      switch (this.kind) {
         case 0:
            MainVed2Shapter1 ved2Shapter1 = (MainVed2Shapter1)this.target;
            if (ved2Shapter1.interstitialAd != null) {
               ved2Shapter1.interstitialAd.show(ved2Shapter1);
               ved2Shapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
               ved2Shapter1.extraValue = "VqEfJHORNpw";
            } else {
               ved2Shapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
               ved2Shapter1.extraValue = "VqEfJHORNpw";
               ved2Shapter1.openTargetActivity();
            }

            return;
         default:
            MainVedShapter2 vedShapter2 = (MainVedShapter2)this.target;
            // Here the ad path only records the target; Ved2ScreenCallback opens it with
            // launchTargetActivity after dismissal.
            if (vedShapter2.interstitialAd != null) {
               vedShapter2.interstitialAd.show(vedShapter2);
               vedShapter2.targetClassName = "com.elnorel.biology3.MainVideoView";
               vedShapter2.extraValue = "GelFWTPBUmY";
            } else {
               vedShapter2.targetClassName = "com.elnorel.biology3.MainVideoView";
               vedShapter2.extraValue = "GelFWTPBUmY";
               vedShapter2.launchTargetActivity();
            }

      }
   }

   public Ved2VideoClickListener(AppCompatActivity host, int kind) {
      this.kind = kind;
      this.target = host;
   }
}
