/*
 * Click handler for MainShapter1 when which is 0 and MainVedShapter1 otherwise. If the host holds
 * an interstitial, a branch shows it and records the target for later. If no ad is held, it
 * records the target and opens it at once.
 */
package app.clicklisteners;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.biology3.MainShapter1;
import com.elnorel.biology3.MainVedShapter1;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ShapterClick implements View.OnClickListener {
    // 0 selects the first host activity, any other value the second
    public final int which;
    public final Object host;

    /**
     * host is cast in onClick according to n, so a wrong type fails only when clicked, with
     * ClassCastException.
     */
    public ShapterClick(AppCompatActivity activity, int n) {
        this.which = n;
        this.host = activity;
    }

    public final void onClick(View view) {
        switch (this.which) {
            default: {
                MainVedShapter1 mainVedShapter1 = (MainVedShapter1) this.host;
                InterstitialAd interstitialAd = mainVedShapter1.interstitialAd;
                // Because an ad is held, the launch is left to the ad's callback, and the method
                // returns after recording the target.
                if (interstitialAd != null) {
                    interstitialAd.show(mainVedShapter1);
                    mainVedShapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                    mainVedShapter1.extraValue = "0iqJvLiQ8jg";
                    return;
                }
                mainVedShapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                mainVedShapter1.extraValue = "0iqJvLiQ8jg";
                mainVedShapter1.openTargetActivity();
                return;
            }
            // which 0 records MainWehda11 as the class. This branch writes no extra value, unlike
            // the default one.
            case 0: {
                MainShapter1 mainShapter1 = (MainShapter1) this.host;
                InterstitialAd interstitialAd = mainShapter1.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(mainShapter1);
                    mainShapter1.targetClassName = "com.elnorel.biology3.MainWehda11";
                    return;
                }
                mainShapter1.targetClassName = "com.elnorel.biology3.MainWehda11";
                mainShapter1.openTargetActivity();
                return;
            }
        }
    }
}
