/*
 * Picks the next screen for a MainChoose1 or MainVedShapter1 host, chosen by kind, and puts the
 * host's interstitial ad in front of it when one is loaded. The target is stored on the host
 * either way; it is opened right away only when there is no ad.
 */
package app.clicklisteners;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.biology3.MainChoose1;
import com.elnorel.biology3.MainVedShapter1;

public final class ChooseOneClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onClick(View view) {
      // Kind 0 means target is a MainChoose1; any other kind casts it to MainVedShapter1, which
      // throws ClassCastException for the wrong host.
      switch (this.kind) {
         case 0:
            MainChoose1 choose1 = (MainChoose1)this.target;
            // ChooseOneScreenCallback runs startSelectedActivity once this ad is dismissed, and
            // that call uses the class name set just below.
            if (choose1.interstitialAd != null) {
               choose1.interstitialAd.show(choose1);
               choose1.activityClassName = "com.elnorel.biology3.MainShapter1";
            } else {
               choose1.activityClassName = "com.elnorel.biology3.MainShapter1";
               choose1.startSelectedActivity();
            }

            return;
         default:
            MainVedShapter1 vedShapter1 = (MainVedShapter1)this.target;
            if (vedShapter1.interstitialAd != null) {
               vedShapter1.interstitialAd.show(vedShapter1);
               vedShapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
               vedShapter1.extraValue = "gA67gpPCl_s";
            } else {
               vedShapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
               vedShapter1.extraValue = "gA67gpPCl_s";
               vedShapter1.openTargetActivity();
            }

      }
   }

   public ChooseOneClickListener(AppCompatActivity host, int kind) {
      this.kind = kind;
      this.target = host;
   }
}
