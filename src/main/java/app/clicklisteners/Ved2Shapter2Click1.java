/*
 * Click handler for one MainVed2Shapter2 that opens MainVideoView with a fixed extra value. If the
 * host holds an interstitial, it is shown and the target is recorded without a launch. Otherwise
 * the target is recorded and openTargetActivity runs now.
 */
package app.clicklisteners;

import android.view.View;

import com.elnorel.biology3.MainVed2Shapter2;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class Ved2Shapter2Click1 implements View.OnClickListener {
    public final MainVed2Shapter2 activity;

    public Ved2Shapter2Click1(MainVed2Shapter2 mainVed2Shapter2) {
        this.activity = mainVed2Shapter2;
    }

    public final void onClick(View view) {
        MainVed2Shapter2 mainVed2Shapter2 = this.activity;
        InterstitialAd interstitialAd = mainVed2Shapter2.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(mainVed2Shapter2);
            mainVed2Shapter2.targetClassName = "com.elnorel.biology3.MainVideoView";
            mainVed2Shapter2.extraValue = "vkHXj_I2GOM";
            return;
        }
        // The target fields are set before the call so they are in place when it runs.
        mainVed2Shapter2.targetClassName = "com.elnorel.biology3.MainVideoView";
        mainVed2Shapter2.extraValue = "vkHXj_I2GOM";
        mainVed2Shapter2.openTargetActivity();
    }
}
