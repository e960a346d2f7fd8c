/*
 * Responds to a tap on MainVed2Shapter2 by storing MainVideoView and a video value as the next
 * screen. It then shows the host's loaded interstitial ad if there is one, or else calls
 * openTargetActivity at once.
 */
package app.clicklisteners;

import android.view.View;

import com.elnorel.biology3.MainVed2Shapter2;

public final class Ved2VideoClickListenerB implements View.OnClickListener {

    public final MainVed2Shapter2 activity;


    public Ved2VideoClickListenerB(MainVed2Shapter2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainVed2Shapter2 activity = this.activity;
        // With an ad present, this method only shows it and does no navigation.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            activity.targetClassName = "com.elnorel.biology3.MainVideoView";
            activity.extraValue = "b14E2TEQfDc";
        } else {
            activity.targetClassName = "com.elnorel.biology3.MainVideoView";
            activity.extraValue = "b14E2TEQfDc";
            activity.openTargetActivity();
        }
    }
}
