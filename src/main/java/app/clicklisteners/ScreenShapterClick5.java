/*
 * Click handler serving MainScreen when which is 0, where it calls shareApp and does nothing more.
 * For other values it serves MainVedShapter1, where it opens MainVideoView with a fixed extra
 * value.
 */
package app.clicklisteners;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.biology3.MainScreen;
import com.elnorel.biology3.MainVedShapter1;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ScreenShapterClick5 implements View.OnClickListener {
    // 0 selects the first host activity, any other value the second
    public final int which;
    public final Object host;

    /**
     * The host is stored untyped. The cast in onClick is the only check that it suits n.
     */
    public ScreenShapterClick5(AppCompatActivity activity, int n) {
        this.which = n;
        this.host = activity;
    }

    public final void onClick(View view) {
        switch (this.which) {
            default: {
                MainVedShapter1 mainVedShapter1 = (MainVedShapter1) this.host;
                InterstitialAd interstitialAd = mainVedShapter1.interstitialAd;
                // The ad branch records the target and returns without a launch. The no-ad branch
                // below records the same target and opens it.
                if (interstitialAd != null) {
                    interstitialAd.show(mainVedShapter1);
                    mainVedShapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                    mainVedShapter1.extraValue = "b3dFaHXNKoI";
                    return;
                }
                mainVedShapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                mainVedShapter1.extraValue = "b3dFaHXNKoI";
                mainVedShapter1.openTargetActivity();
                return;
            }
            case 0: {
                ((MainScreen) this.host).shareApp();
                return;
            }
        }
    }
}
