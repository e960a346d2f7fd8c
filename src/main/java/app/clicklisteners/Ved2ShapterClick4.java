/*
 * Click handler for two hosts. which 0 opens MainVideoView on MainVed2Shapter1, and other values
 * open MainPdfview with a fixed file name on MainWehda13. Each branch shows the host's
 * interstitial and only records the target when one is held. Otherwise it records the target and
 * opens it at once.
 */
package app.clicklisteners;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.biology3.MainVed2Shapter1;
import com.elnorel.biology3.MainWehda13;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class Ved2ShapterClick4 implements View.OnClickListener {
    // 0 selects the first host activity, any other value the second
    public final int which;
    public final Object host;

    /**
     * onClick casts host by n, so passing the wrong activity type for n throws ClassCastException
     * when clicked.
     */
    public Ved2ShapterClick4(AppCompatActivity activity, int n) {
        this.which = n;
        this.host = activity;
    }

    public final void onClick(View view) {
        switch (this.which) {
            // Example: which 5 lands here and records MainPdfview with 134.pdf.
            default: {
                MainWehda13 wehda = (MainWehda13) this.host;
                InterstitialAd interstitialAd = wehda.interstitialAd;
                // The target is stored without a launch. WehdaCallback13 runs it afterwards.
                if (interstitialAd != null) {
                    interstitialAd.show(wehda);
                    wehda.targetClassName = "com.elnorel.biology3.MainPdfview";
                    wehda.extraValue = "134.pdf";
                    return;
                }
                // No ad is held, so both fields are set and then launchTargetActivity opens the
                // target.
                wehda.targetClassName = "com.elnorel.biology3.MainPdfview";
                wehda.extraValue = "134.pdf";
                wehda.launchTargetActivity();
                return;
            }
            case 0: {
                MainVed2Shapter1 mainVed2Shapter1 = (MainVed2Shapter1) this.host;
                InterstitialAd interstitialAd = mainVed2Shapter1.interstitialAd;
                // While interstitialAd is set, Ved2Callback1 is what opens the activity.
                if (interstitialAd != null) {
                    interstitialAd.show(mainVed2Shapter1);
                    mainVed2Shapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                    mainVed2Shapter1.extraValue = "j3EUJ86wJG4";
                    return;
                }
                // With no ad, the target is written first and openTargetActivity is called
                // afterwards.
                mainVed2Shapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                mainVed2Shapter1.extraValue = "j3EUJ86wJG4";
                mainVed2Shapter1.openTargetActivity();
                return;
            }
        }
    }
}
