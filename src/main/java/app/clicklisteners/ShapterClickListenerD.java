/*
 * Responds to a tap by storing the screen to open next on the host, then either showing the host's
 * loaded interstitial ad or navigating directly. kind 0 casts the host to MainShapter2 and stores
 * MainPdfview with a file name. Any other kind casts it to MainVedShapter2 and stores
 * MainVideoView with a video value. Without an ad, that branch navigates through
 * launchTargetActivity rather than openTargetActivity.
 */
package app.clicklisteners;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.biology3.MainShapter2;
import com.elnorel.biology3.MainVedShapter2;

public final class ShapterClickListenerD implements View.OnClickListener {

    /**
     * 0 picks the MainShapter2 branch; every other value picks the MainVedShapter2 branch.
     */
    public final int kind;
    /**
     * Cast in onClick to the type that kind selects, so a host of the other type throws
     * ClassCastException on tap.
     */
    public final Object target;

    public ShapterClickListenerD(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.target = host;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                MainShapter2 shapter = (MainShapter2) target;
                // With an ad, the target fields are assigned after show returns, and nothing here
                // navigates.
                if (shapter.interstitialAd != null) {
                    shapter.interstitialAd.show(shapter);
                    shapter.targetClassName = "com.elnorel.biology3.MainPdfview";
                    shapter.extraValue = "211.pdf";
                } else {
                    shapter.targetClassName = "com.elnorel.biology3.MainPdfview";
                    shapter.extraValue = "211.pdf";
                    shapter.openTargetActivity();
                }
                break;
            }
            default: {
                MainVedShapter2 shapter = (MainVedShapter2) target;
                if (shapter.interstitialAd != null) {
                    shapter.interstitialAd.show(shapter);
                    shapter.targetClassName = "com.elnorel.biology3.MainVideoView";
                    shapter.extraValue = "DHmf_1-0xFI";
                } else {
                    shapter.targetClassName = "com.elnorel.biology3.MainVideoView";
                    shapter.extraValue = "DHmf_1-0xFI";
                    shapter.launchTargetActivity();
                }
                break;
            }
        }
    }
}
