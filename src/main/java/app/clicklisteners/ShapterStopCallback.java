package app.clicklisteners;

import ads.ScreenEvent;
import ads.ScreenLifecycle;
import com.elnorel.biology3.MainShapter1;

/**
 * Full-screen callback for the interstitial of a MainShapter1.
 */
public class ShapterStopCallback extends ScreenLifecycle {

    public final ShapterLoadCallback owner;

    public ShapterStopCallback(ShapterLoadCallback shapterLoadCallback) {
        this.owner = shapterLoadCallback;
    }

    @Override
    public void onEvent(ScreenEvent screenEvent) {
    }

    /**
     * Opens the target that the click listener stored before showing the ad.
     */
    @Override
    public void onStart() {
        MainShapter1 shapter = owner.shapter;
        int ignored = MainShapter1.initialValue;
        shapter.openTargetActivity();
    }

    /**
     * Dropping the ad makes the next click open its target directly.
     */
    @Override
    public void onStop() {
        owner.shapter.interstitialAd = null;
    }
}
