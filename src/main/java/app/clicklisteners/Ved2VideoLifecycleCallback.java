package app.clicklisteners;

import ads.ScreenEvent;
import ads.ScreenLifecycle;
import com.elnorel.biology3.MainVed2Shapter2;

/**
 * Full-screen callback for the interstitial of a MainVed2Shapter2.
 */
public class Ved2VideoLifecycleCallback extends ScreenLifecycle {
    public final Ved2VideoLoadCallback owner;

    public Ved2VideoLifecycleCallback(Ved2VideoLoadCallback callback) {
        this.owner = callback;
    }

    @Override
    public void onEvent(ScreenEvent event) {
    }

    /**
     * Opens the target that the click listener stored before showing the ad.
     */
    @Override
    public void onStart() {
        MainVed2Shapter2 activity = this.owner.shapter;
        int ignored = MainVed2Shapter2.initialValue;
        activity.openTargetActivity();
    }

    /**
     * Dropping the ad makes the next click open its target directly.
     */
    @Override
    public void onStop() {
        this.owner.shapter.interstitialAd = null;
    }
}
