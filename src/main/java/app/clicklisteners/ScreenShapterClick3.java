/*
 * Click handler for two hosts. For which 0 it forwards the click to a MainScreen method with no ad
 * step. For other values it opens MainVideoView on MainVedShapter1, after an interstitial if one
 * is held.
 */
package app.clicklisteners;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.biology3.MainScreen;
import com.elnorel.biology3.MainVedShapter1;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ScreenShapterClick3 implements View.OnClickListener {
    // 0 selects the first host activity, any other value the second
    public final int which;
    public final Object host;

    /**
     * onClick casts host according to n, so n 0 needs a MainScreen and other values a
     * MainVedShapter1.
     */
    public ScreenShapterClick3(AppCompatActivity activity, int n) {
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
                    mainVedShapter1.extraValue = "rx1w9w0L0fE";
                    return;
                }
                // Without an ad, the target and extra value are set before openTargetActivity is
                // called.
                mainVedShapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                mainVedShapter1.extraValue = "rx1w9w0L0fE";
                mainVedShapter1.openTargetActivity();
                return;
            }
            // which 0 never looks at an ad and passes true to the MainScreen method.
            case 0: {
                ((MainScreen) this.host).openRatePage(true);
                return;
            }
        }
    }
}
