/*
 * Click handler for two hosts. For which 0 it passes straight to a MainScreen method without
 * looking at any ad. For other values it sets MainVideoView with a fixed extra value on
 * MainVedShapter1 and opens it, either now or after an interstitial it shows.
 */
package app.clicklisteners;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.biology3.MainScreen;
import com.elnorel.biology3.MainVedShapter1;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ScreenShapterClick4 implements View.OnClickListener {
    // 0 selects the first host activity, any other value the second
    public final int which;
    public final Object host;

    /**
     * The activity must match n, because onClick casts it. A mismatch throws ClassCastException.
     */
    public ScreenShapterClick4(AppCompatActivity activity, int n) {
        this.which = n;
        this.host = activity;
    }

    public final void onClick(View view) {
        switch (this.which) {
            default: {
                MainVedShapter1 mainVedShapter1 = (MainVedShapter1) this.host;
                InterstitialAd interstitialAd = mainVedShapter1.interstitialAd;
                // While an ad is held, the launch is left to the ad's callback and this method
                // only records the target.
                if (interstitialAd != null) {
                    interstitialAd.show(mainVedShapter1);
                    mainVedShapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                    mainVedShapter1.extraValue = "o_MPE3UwaTw";
                    return;
                }
                mainVedShapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                mainVedShapter1.extraValue = "o_MPE3UwaTw";
                mainVedShapter1.openTargetActivity();
                return;
            }
            case 0: {
                ((MainScreen) this.host).openFacebookPage();
                return;
            }
        }
    }
}
