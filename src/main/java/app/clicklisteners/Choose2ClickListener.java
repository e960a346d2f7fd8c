/*
 * Sends a click to the next screen of one of two host activities, chosen by kind, showing the
 * host's interstitial ad first when one is loaded. With an ad, the target is only recorded here
 * and the ad callback opens it later; without one, it is recorded and opened at once.
 */
package app.clicklisteners;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.biology3.MainChoose2;
import com.elnorel.biology3.MainVedShapter1;

public final class Choose2ClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onClick(View view) {
      // Kind 0 casts target to MainChoose2 and any other value to MainVedShapter1, so a host that
      // does not match its kind throws ClassCastException.
      switch (this.kind) {
         case 0:
            MainChoose2 choose2 = (MainChoose2)this.target;
            if (choose2.interstitialAd != null) {
               choose2.interstitialAd.show(choose2);
               choose2.activityClassName = "com.elnorel.biology3.MainShapter2";
            } else {
               choose2.activityClassName = "com.elnorel.biology3.MainShapter2";
               choose2.startSelectedActivity();
            }

            return;
         default:
            MainVedShapter1 vedShapter1 = (MainVedShapter1)this.target;
            if (vedShapter1.interstitialAd != null) {
               vedShapter1.interstitialAd.show(vedShapter1);
               vedShapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
               vedShapter1.extraValue = "pU5slm3lbbE";
            } else {
               vedShapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
               vedShapter1.extraValue = "pU5slm3lbbE";
               vedShapter1.openTargetActivity();
            }

      }
   }

   public Choose2ClickListener(AppCompatActivity host, int kind) {
      this.kind = kind;
      this.target = host;
   }
}
