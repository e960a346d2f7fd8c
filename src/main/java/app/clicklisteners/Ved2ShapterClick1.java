/*
 * Click handler for two hosts. which 0 uses MainVed2Shapter1 and opens MainVideoView, and any
 * other value uses MainWehda13 and opens MainPdfview with a fixed file name. Each branch reads the
 * host's interstitial. With one held, it shows the ad, records target and extra value, and
 * returns. Without one, it records them and launches at once.
 */
package app.clicklisteners;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.biology3.MainVed2Shapter1;
import com.elnorel.biology3.MainWehda13;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class Ved2ShapterClick1 implements View.OnClickListener {
    // 0 selects the first host activity, any other value the second
    public final int which;
    public final Object host;

    /**
     * host is cast in onClick according to n, so a mismatched activity throws ClassCastException
     * on the first click.
     */
    public Ved2ShapterClick1(AppCompatActivity activity, int n) {
        this.which = n;
        this.host = activity;
    }

    public final void onClick(View view) {
        switch (this.which) {
            // Example: which 2 comes here and records MainPdfview with 131.pdf.
            default: {
                MainWehda13 wehda = (MainWehda13) this.host;
                InterstitialAd interstitialAd = wehda.interstitialAd;
                // With interstitialAd present, the target is stored but not launched.
                // WehdaCallback13 later calls launchTargetActivity.
                if (interstitialAd != null) {
                    interstitialAd.show(wehda);
                    wehda.targetClassName = "com.elnorel.biology3.MainPdfview";
                    wehda.extraValue = "131.pdf";
                    return;
                }
                // No ad is held, so launchTargetActivity is called only after both fields are set.
                wehda.targetClassName = "com.elnorel.biology3.MainPdfview";
                wehda.extraValue = "131.pdf";
                wehda.launchTargetActivity();
                return;
            }
            case 0: {
                MainVed2Shapter1 mainVed2Shapter1 = (MainVed2Shapter1) this.host;
                InterstitialAd interstitialAd = mainVed2Shapter1.interstitialAd;
                // Here the launch waits for Ved2Callback1 while interstitialAd is set.
                if (interstitialAd != null) {
                    interstitialAd.show(mainVed2Shapter1);
                    mainVed2Shapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                    mainVed2Shapter1.extraValue = "0jJeVIo-0Wc";
                    return;
                }
                // The no-ad path keeps the same order: the fields are set first, then
                // openTargetActivity is called.
                mainVed2Shapter1.targetClassName = "com.elnorel.biology3.MainVideoView";
                mainVed2Shapter1.extraValue = "0jJeVIo-0Wc";
                mainVed2Shapter1.openTargetActivity();
                return;
            }
        }
    }
}
