/*
 * Handles clicks for two hosts chosen by kind: a MainVed2Shapter1 host goes to the video screen
 * with a fixed extra value, and a MainWehda11 host goes to the PDF viewer with a file name as its
 * extra value. A loaded interstitial ad is shown first and its callback opens the stored target;
 * otherwise the target opens at once.
 */
package app.clicklisteners;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.biology3.MainVed2Shapter1;
import com.elnorel.biology3.MainWehda11;

public final class Ved2Wehda2ClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onClick(View view) {
      // Kind 0 casts target to MainVed2Shapter1; any other kind casts it to MainWehda11, so a host
      // that does not match its kind throws ClassCastException.
      switch (this.kind) {
         case 0:
            MainVed2Shapter1 ved2Shapter1 = (MainVed2Shapter1)this.target;
            if (ved2Shapter1.interstitialAd != null) {
               ved2Shapter1.interstitialAd.show(ved2Shapter1);
               ved2Shapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
               ved2Shapter1.extraValue = "XY7JMI2v3hc";
            } else {
               ved2Shapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
               ved2Shapter1.extraValue = "XY7JMI2v3hc";
               ved2Shapter1.openTargetActivity();
            }

            return;
         default:
            MainWehda11 wehda11 = (MainWehda11)this.target;
            // Wehda1ScreenCallback calls launchTargetActivity when this ad is dismissed or fails
            // to show, opening the file name stored below.
            if (wehda11.interstitialAd != null) {
               wehda11.interstitialAd.show(wehda11);
               wehda11.targetClassName = "com.elnorel.biology3.MainPdfview";
               wehda11.extraValue = "112.pdf";
            } else {
               wehda11.targetClassName = "com.elnorel.biology3.MainPdfview";
               wehda11.extraValue = "112.pdf";
               wehda11.launchTargetActivity();
            }

      }
   }

   public Ved2Wehda2ClickListener(AppCompatActivity host, int kind) {
      this.kind = kind;
      this.target = host;
   }
}
