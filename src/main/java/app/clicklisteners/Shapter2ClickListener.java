/*
 * Opens the next screen for a MainShapter2 or MainVedShapter2 host, chosen by kind, after that
 * host's interstitial ad if one is loaded. The first host gets a PDF viewer target with a file
 * name as its extra value, and the second a video target with its extra value. With an ad, the
 * target is only stored and the ad callback opens it later.
 */
package app.clicklisteners;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.biology3.MainShapter2;
import com.elnorel.biology3.MainVedShapter2;

public final class Shapter2ClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onClick(View view) {
      // Kind 0 casts target to MainShapter2; any other kind casts it to MainVedShapter2, so a host
      // that does not match its kind throws ClassCastException.
      switch (this.kind) {
         case 0:
            MainShapter2 shapter2 = (MainShapter2)this.target;
            // Shapter2ScreenCallback calls openTargetActivity when the ad is dismissed, reading
            // the class name and file name stored below.
            if (shapter2.interstitialAd != null) {
               shapter2.interstitialAd.show(shapter2);
               shapter2.targetClassName = "com.elnorel.biology3.MainPdfview";
               shapter2.extraValue = "212.pdf";
            } else {
               shapter2.targetClassName = "com.elnorel.biology3.MainPdfview";
               shapter2.extraValue = "212.pdf";
               shapter2.openTargetActivity();
            }

            return;
         default:
            MainVedShapter2 vedShapter2 = (MainVedShapter2)this.target;
            // For this host, Ved2ScreenCallback calls launchTargetActivity once the ad is
            // dismissed or fails to show.
            if (vedShapter2.interstitialAd != null) {
               vedShapter2.interstitialAd.show(vedShapter2);
               vedShapter2.targetClassName = "com.elnorel.biology3.MainVideoView";
               vedShapter2.extraValue = "5m4DA1M8Jns";
            } else {
               vedShapter2.targetClassName = "com.elnorel.biology3.MainVideoView";
               vedShapter2.extraValue = "5m4DA1M8Jns";
               vedShapter2.launchTargetActivity();
            }

      }
   }

   public Shapter2ClickListener(AppCompatActivity host, int kind) {
      this.kind = kind;
      this.target = host;
   }
}
