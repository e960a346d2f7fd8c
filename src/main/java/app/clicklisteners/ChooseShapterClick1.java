/*
 * Click handler used by two screens, with which deciding how host is cast and which fixed target a
 * click opens. Each branch checks the host's interstitial ad. If one is held, it is shown, the
 * target is recorded and the method returns, leaving the launch to the ad's callback. If none is
 * held, the target is recorded and started at once.
 */
package app.clicklisteners;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.biology3.MainChoose2;
import com.elnorel.biology3.MainVedShapter1;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ChooseShapterClick1 implements View.OnClickListener {
    // 0 selects the first host activity, any other value the second
    public final int which;
    public final Object host;

    /**
     * host is stored untyped and cast only in onClick, so n 0 needs a MainChoose2 and any other n
     * a MainVedShapter1. Otherwise the click throws ClassCastException.
     */
    public ChooseShapterClick1(AppCompatActivity activity, int n) {
        this.which = n;
        this.host = activity;
    }

    public final void onClick(View view) {
        switch (this.which) {
            // Example: which 1 or -1 comes here and targets MainVideoView with a fixed extra
            // value.
            default: {
                MainVedShapter1 mainVedShapter1 = (MainVedShapter1) this.host;
                InterstitialAd interstitialAd = mainVedShapter1.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(mainVedShapter1);
                    mainVedShapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                    mainVedShapter1.extraValue = "c7JzrflefZQ";
                    return;
                }
                // No ad is held, so the class name and extra value are set first and are already
                // stored when openTargetActivity is called.
                mainVedShapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                mainVedShapter1.extraValue = "c7JzrflefZQ";
                mainVedShapter1.openTargetActivity();
                return;
            }
            case 0: {
                MainChoose2 mainChoose2 = (MainChoose2) this.host;
                InterstitialAd interstitialAd = mainChoose2.interstitialAd;
                // The launch is left to ChooseCallback2, which calls startSelectedActivity.
                if (interstitialAd != null) {
                    interstitialAd.show(mainChoose2);
                    mainChoose2.activityClassName = "com.elnorel.biology3.MainVed2Shapter2";
                    return;
                }
                mainChoose2.activityClassName = "com.elnorel.biology3.MainVed2Shapter2";
                mainChoose2.startSelectedActivity();
                return;
            }
        }
    }
}
