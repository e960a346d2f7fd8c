/*
 * Responds to a tap by storing the screen to open next on the host, then either showing the host's
 * loaded interstitial ad or opening that screen directly. kind 0 casts the host to MainShapter1
 * and stores only MainWehda13, leaving extraValue as it already was. Any other kind casts the host
 * to MainVedShapter1 and stores MainVideoView with a video value. When an ad is present, onClick
 * only shows it.
 */
package app.clicklisteners;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.biology3.MainShapter1;
import com.elnorel.biology3.MainVedShapter1;

public final class ShapterClickListenerB implements View.OnClickListener {

    /**
     * 0 picks the MainShapter1 branch; every other value picks the MainVedShapter1 branch.
     */
    public final int kind;
    /**
     * Cast in onClick to the type that kind selects, so a host of the other type throws
     * ClassCastException on tap.
     */
    public final Object target;

    public ShapterClickListenerB(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.target = host;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                MainShapter1 shapter = (MainShapter1) target;
                // With an ad loaded, openTargetActivity is not called here; ShapterStopCallback
                // calls it when the ad is dismissed.
                if (shapter.interstitialAd != null) {
                    shapter.interstitialAd.show(shapter);
                    shapter.targetClassName = "com.elnorel.biology3.MainWehda13";
                } else {
                    shapter.targetClassName = "com.elnorel.biology3.MainWehda13";
                    shapter.openTargetActivity();
                }
                break;
            }
            default: {
                MainVedShapter1 shapter = (MainVedShapter1) target;
                if (shapter.interstitialAd != null) {
                    shapter.interstitialAd.show(shapter);
                    shapter.targetClassName = "com.elnorel.biology3.MainVideoView";
                    shapter.extraValue = "tPH05fEx1Zc";
                } else {
                    shapter.targetClassName = "com.elnorel.biology3.MainVideoView";
                    shapter.extraValue = "tPH05fEx1Zc";
                    shapter.openTargetActivity();
                }
                break;
            }
        }
    }
}
