/*
 * Click handler bound to a single MainVed2Shapter2, so no cast or switch is needed. With an
 * interstitial held, it shows the ad, records MainVideoView and its fixed extra value, and returns
 * without a launch. Without one, it records the same values and opens the target immediately.
 */
package app.clicklisteners;

import android.view.View;

import com.elnorel.biology3.MainVed2Shapter2;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class Ved2Shapter2Click2 implements View.OnClickListener {
    public final MainVed2Shapter2 activity;

    public Ved2Shapter2Click2(MainVed2Shapter2 mainVed2Shapter2) {
        this.activity = mainVed2Shapter2;
    }

    public final void onClick(View view) {
        MainVed2Shapter2 mainVed2Shapter2 = this.activity;
        InterstitialAd interstitialAd = mainVed2Shapter2.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(mainVed2Shapter2);
            mainVed2Shapter2.targetClassName = "com.elnorel.biology3.MainVideoView";
            mainVed2Shapter2.extraValue = "LXC0zZNI7jc";
            return;
        }
        // No ad is held, so the fields are written first and then the launch happens here.
        mainVed2Shapter2.targetClassName = "com.elnorel.biology3.MainVideoView";
        mainVed2Shapter2.extraValue = "LXC0zZNI7jc";
        mainVed2Shapter2.openTargetActivity();
    }
}
