/*
 * Click handler for two hosts. which 0 casts host to MainVed2Shapter2 and opens MainVideoView, and
 * other values cast it to MainWehda14 and open MainPdfview with a fixed file name. A held
 * interstitial is shown and only the target is saved. With no ad, the target is saved and opened
 * immediately.
 */
package app.clicklisteners;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.biology3.MainVed2Shapter2;
import com.elnorel.biology3.MainWehda14;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class Wehda14Click2 implements View.OnClickListener {
    // 0 selects the first host activity, any other value the second
    public final int which;
    public final Object host;

    /**
     * The activity must be the type that n selects. onClick's cast throws ClassCastException
     * otherwise.
     */
    public Wehda14Click2(AppCompatActivity activity, int n) {
        this.which = n;
        this.host = activity;
    }

    public final void onClick(View view) {
        switch (this.which) {
            // Example: which 1 takes this branch and saves MainPdfview with 142.pdf.
            default: {
                MainWehda14 mainWehda14 = (MainWehda14) this.host;
                InterstitialAd interstitialAd = mainWehda14.interstitialAd;
                // With interstitialAd present, no launch happens here. WehdaCallback14 starts it
                // later.
                if (interstitialAd != null) {
                    interstitialAd.show(mainWehda14);
                    mainWehda14.targetClassName = "com.elnorel.biology3.MainPdfview";
                    mainWehda14.extraValue = "142.pdf";
                    return;
                }
                // Without an ad, both fields are written before launchTargetActivity is called.
                mainWehda14.targetClassName = "com.elnorel.biology3.MainPdfview";
                mainWehda14.extraValue = "142.pdf";
                mainWehda14.launchTargetActivity();
                return;
            }
            case 0: {
                MainVed2Shapter2 mainVed2Shapter2 = (MainVed2Shapter2) this.host;
                InterstitialAd interstitialAd = mainVed2Shapter2.interstitialAd;
                // While an ad is held, this branch returns after recording the target and leaves
                // the launch to the ad's callback.
                if (interstitialAd != null) {
                    interstitialAd.show(mainVed2Shapter2);
                    mainVed2Shapter2.targetClassName = "com.elnorel.biology3.MainVideoView";
                    mainVed2Shapter2.extraValue = "IhJ-Aizy4Ag";
                    return;
                }
                mainVed2Shapter2.targetClassName = "com.elnorel.biology3.MainVideoView";
                mainVed2Shapter2.extraValue = "IhJ-Aizy4Ag";
                mainVed2Shapter2.openTargetActivity();
                return;
            }
        }
    }
}
