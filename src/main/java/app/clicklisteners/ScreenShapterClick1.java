/*
 * Click handler shared by MainScreen and MainVedShapter1, where which picks the branch and the
 * cast applied to host. When an ad is held, a branch shows it and only records where to go,
 * returning before any launch. Without an ad, it records the target and starts it straight away.
 */
package app.clicklisteners;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.biology3.MainScreen;
import com.elnorel.biology3.MainVedShapter1;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ScreenShapterClick1 implements View.OnClickListener {
    // 0 selects the first host activity, any other value the second
    public final int which;
    public final Object host;

    /**
     * The pairing of n and activity type is checked only by the cast in onClick. A MainScreen
     * passed with n 2 fails with ClassCastException on click.
     */
    public ScreenShapterClick1(AppCompatActivity activity, int n) {
        this.which = n;
        this.host = activity;
    }

    public final void onClick(View view) {
        switch (this.which) {
            default: {
                MainVedShapter1 mainVedShapter1 = (MainVedShapter1) this.host;
                InterstitialAd interstitialAd = mainVedShapter1.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(mainVedShapter1);
                    mainVedShapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                    mainVedShapter1.extraValue = "_CyKwkFPTP8";
                    return;
                }
                mainVedShapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                mainVedShapter1.extraValue = "_CyKwkFPTP8";
                mainVedShapter1.openTargetActivity();
                return;
            }
            // Example: which 0 comes here and records MainChoose1 as the target on both paths,
            // with or without an ad.
            case 0: {
                MainScreen mainScreen = (MainScreen) this.host;
                InterstitialAd interstitialAd = mainScreen.interstitialAd;
                // ScreenCallback calls startSelectedActivity later on this path.
                if (interstitialAd != null) {
                    interstitialAd.show(mainScreen);
                    mainScreen.activityClassName = "com.elnorel.biology3.MainChoose1";
                    return;
                }
                mainScreen.activityClassName = "com.elnorel.biology3.MainChoose1";
                mainScreen.startSelectedActivity();
                return;
            }
        }
    }
}
