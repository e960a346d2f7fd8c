/*
 * Click handler for two hosts, chosen by which: 0 means MainVed2Shapter1 and a MainVideoView
 * target, and any other value means MainWehda13 and a MainPdfview target with a fixed file name.
 * If an interstitial is held, it is shown and the target recorded. If not, the target is recorded
 * and launched here.
 */
package app.clicklisteners;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.biology3.MainVed2Shapter1;
import com.elnorel.biology3.MainWehda13;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class Ved2ShapterClick3 implements View.OnClickListener {
    // 0 selects the first host activity, any other value the second
    public final int which;
    public final Object host;

    /**
     * The activity is kept as Object and cast per branch in onClick, so it must be the type that n
     * selects, or the click throws ClassCastException.
     */
    public Ved2ShapterClick3(AppCompatActivity activity, int n) {
        this.which = n;
        this.host = activity;
    }

    public final void onClick(View view) {
        switch (this.which) {
            // Example: which -1 takes this branch and records MainPdfview with 133.pdf.
            default: {
                MainWehda13 wehda = (MainWehda13) this.host;
                InterstitialAd interstitialAd = wehda.interstitialAd;
                // The target is only saved here. Starting it falls to WehdaCallback13.
                if (interstitialAd != null) {
                    interstitialAd.show(wehda);
                    wehda.targetClassName = "com.elnorel.biology3.MainPdfview";
                    wehda.extraValue = "133.pdf";
                    return;
                }
                // Without an ad, the class and extra value are both set before
                // launchTargetActivity runs.
                wehda.targetClassName = "com.elnorel.biology3.MainPdfview";
                wehda.extraValue = "133.pdf";
                wehda.launchTargetActivity();
                return;
            }
            case 0: {
                MainVed2Shapter1 mainVed2Shapter1 = (MainVed2Shapter1) this.host;
                InterstitialAd interstitialAd = mainVed2Shapter1.interstitialAd;
                // While interstitialAd is held, Ved2Callback1 does the launch instead of this
                // method.
                if (interstitialAd != null) {
                    interstitialAd.show(mainVed2Shapter1);
                    mainVed2Shapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                    mainVed2Shapter1.extraValue = "mXpA56YqrCQ";
                    return;
                }
                // The same order holds on this branch: both fields are set, then
                // openTargetActivity is called.
                mainVed2Shapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                mainVed2Shapter1.extraValue = "mXpA56YqrCQ";
                mainVed2Shapter1.openTargetActivity();
                return;
            }
        }
    }
}
