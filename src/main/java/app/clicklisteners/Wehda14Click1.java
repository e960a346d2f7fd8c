/*
 * Click handler for two hosts: MainVed2Shapter2 when which is 0, opening MainVideoView, and
 * MainWehda14 otherwise, opening MainPdfview with a fixed file name. If the host holds an
 * interstitial, the branch shows it, stores the target and extra value, and returns. If not, it
 * stores them and starts the target itself.
 */
package app.clicklisteners;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.biology3.MainVed2Shapter2;
import com.elnorel.biology3.MainWehda14;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class Wehda14Click1 implements View.OnClickListener {
    // 0 selects the first host activity, any other value the second
    public final int which;
    public final Object host;

    /**
     * Nothing checks n against the activity type here. The cast in onClick throws
     * ClassCastException on a mismatch.
     */
    public Wehda14Click1(AppCompatActivity activity, int n) {
        this.which = n;
        this.host = activity;
    }

    public final void onClick(View view) {
        switch (this.which) {
            default: {
                MainWehda14 mainWehda14 = (MainWehda14) this.host;
                InterstitialAd interstitialAd = mainWehda14.interstitialAd;
                // The target is stored without starting anything. WehdaCallback14 performs the
                // launch.
                if (interstitialAd != null) {
                    interstitialAd.show(mainWehda14);
                    mainWehda14.targetClassName = "com.elnorel.biology3.MainPdfview";
                    mainWehda14.extraValue = "141.pdf";
                    return;
                }
                // launchTargetActivity runs after both fields are set.
                mainWehda14.targetClassName = "com.elnorel.biology3.MainPdfview";
                mainWehda14.extraValue = "141.pdf";
                mainWehda14.launchTargetActivity();
                return;
            }
            case 0: {
                // Example: which 0 comes here and records MainVideoView with a fixed extra value.
                MainVed2Shapter2 mainVed2Shapter2 = (MainVed2Shapter2) this.host;
                InterstitialAd interstitialAd = mainVed2Shapter2.interstitialAd;
                // With an ad held, this branch only records the target. The launch falls to the
                // callback set on that ad.
                if (interstitialAd != null) {
                    interstitialAd.show(mainVed2Shapter2);
                    mainVed2Shapter2.targetClassName = "com.elnorel.biology3.MainVideoView";
                    mainVed2Shapter2.extraValue = "o5iE7GQ9btk";
                    return;
                }
                mainVed2Shapter2.targetClassName = "com.elnorel.biology3.MainVideoView";
                mainVed2Shapter2.extraValue = "o5iE7GQ9btk";
                mainVed2Shapter2.openTargetActivity();
                return;
            }
        }
    }
}
