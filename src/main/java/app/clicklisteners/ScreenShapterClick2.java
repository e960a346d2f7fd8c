/*
 * Click handler for two hosts: MainScreen when which is 0 and MainVedShapter1 for any other value.
 * Both branches read the host's interstitial ad first. If an ad is present, it is shown and the
 * target is saved for the ad callback to open. Otherwise the target is saved and opened
 * immediately.
 */
package app.clicklisteners;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.biology3.MainScreen;
import com.elnorel.biology3.MainVedShapter1;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ScreenShapterClick2 implements View.OnClickListener {
    // 0 selects the first host activity, any other value the second
    public final int which;
    public final Object host;

    /**
     * No check is made here. A host whose type does not match n makes onClick throw
     * ClassCastException.
     */
    public ScreenShapterClick2(AppCompatActivity activity, int n) {
        this.which = n;
        this.host = activity;
    }

    public final void onClick(View view) {
        switch (this.which) {
            // Any nonzero which, such as 1, uses MainVideoView with a fixed extra value.
            default: {
                MainVedShapter1 mainVedShapter1 = (MainVedShapter1) this.host;
                InterstitialAd interstitialAd = mainVedShapter1.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(mainVedShapter1);
                    mainVedShapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                    mainVedShapter1.extraValue = "qCWOgbLx_pc";
                    return;
                }
                mainVedShapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                mainVedShapter1.extraValue = "qCWOgbLx_pc";
                mainVedShapter1.openTargetActivity();
                return;
            }
            case 0: {
                MainScreen mainScreen = (MainScreen) this.host;
                InterstitialAd interstitialAd = mainScreen.interstitialAd;
                // On this path the start is left to ScreenCallback.
                if (interstitialAd != null) {
                    interstitialAd.show(mainScreen);
                    mainScreen.activityClassName = "com.elnorel.biology3.MainChoose2";
                    return;
                }
                // Without an ad, the class name is set before startSelectedActivity is called, so
                // the launch has a target.
                mainScreen.activityClassName = "com.elnorel.biology3.MainChoose2";
                mainScreen.startSelectedActivity();
                return;
            }
        }
    }
}
