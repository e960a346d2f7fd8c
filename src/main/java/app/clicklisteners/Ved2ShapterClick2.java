/*
 * Click handler shared by MainVed2Shapter1, used when which is 0 and opening MainVideoView, and
 * MainWehda13, used otherwise and opening MainPdfview with a fixed file name. When the host holds
 * an interstitial, the branch shows it, saves the target and returns. When it does not, the branch
 * saves the target and launches it directly.
 */
package app.clicklisteners;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.biology3.MainVed2Shapter1;
import com.elnorel.biology3.MainWehda13;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class Ved2ShapterClick2 implements View.OnClickListener {
    // 0 selects the first host activity, any other value the second
    public final int which;
    public final Object host;

    /**
     * No type check happens here. onClick's cast throws ClassCastException if the activity does
     * not match n.
     */
    public Ved2ShapterClick2(AppCompatActivity activity, int n) {
        this.which = n;
        this.host = activity;
    }

    public final void onClick(View view) {
        switch (this.which) {
            // Example: which 1 reaches this branch and saves MainPdfview with 132.pdf.
            default: {
                MainWehda13 wehda = (MainWehda13) this.host;
                InterstitialAd interstitialAd = wehda.interstitialAd;
                // No launch happens here while interstitialAd is set. WehdaCallback13 starts it
                // later.
                if (interstitialAd != null) {
                    interstitialAd.show(wehda);
                    wehda.targetClassName = "com.elnorel.biology3.MainPdfview";
                    wehda.extraValue = "132.pdf";
                    return;
                }
                // Without an ad, both fields are written before launchTargetActivity so it has a
                // target.
                wehda.targetClassName = "com.elnorel.biology3.MainPdfview";
                wehda.extraValue = "132.pdf";
                wehda.launchTargetActivity();
                return;
            }
            case 0: {
                MainVed2Shapter1 mainVed2Shapter1 = (MainVed2Shapter1) this.host;
                InterstitialAd interstitialAd = mainVed2Shapter1.interstitialAd;
                // The target is recorded now, and Ved2Callback1 performs the launch.
                if (interstitialAd != null) {
                    interstitialAd.show(mainVed2Shapter1);
                    mainVed2Shapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                    mainVed2Shapter1.extraValue = "q3VBW1QAIj0";
                    return;
                }
                // The fields come first, then the direct launch.
                mainVed2Shapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                mainVed2Shapter1.extraValue = "q3VBW1QAIj0";
                mainVed2Shapter1.openTargetActivity();
                return;
            }
        }
    }
}
