/*
 * Opens MainVideoView with a fixed extra value for one MainVed2Shapter2. If the host has an
 * interstitial, it shows it and stops after storing the target, leaving the launch to the ad's
 * callback. If not, it stores the target and calls openTargetActivity itself.
 */
package app.clicklisteners;

import android.view.View;

import com.elnorel.biology3.MainVed2Shapter2;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class Ved2Shapter2Click3 implements View.OnClickListener {
    public final MainVed2Shapter2 activity;

    public Ved2Shapter2Click3(MainVed2Shapter2 mainVed2Shapter2) {
        this.activity = mainVed2Shapter2;
    }

    public final void onClick(View view) {
        MainVed2Shapter2 mainVed2Shapter2 = this.activity;
        InterstitialAd interstitialAd = mainVed2Shapter2.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(mainVed2Shapter2);
            mainVed2Shapter2.targetClassName = "com.elnorel.biology3.MainVideoView";
            mainVed2Shapter2.extraValue = "veuA80vKLzg";
            return;
        }
        // Storing both fields before the call keeps the launch pointed at this click's target.
        mainVed2Shapter2.targetClassName = "com.elnorel.biology3.MainVideoView";
        mainVed2Shapter2.extraValue = "veuA80vKLzg";
        mainVed2Shapter2.openTargetActivity();
    }
}
