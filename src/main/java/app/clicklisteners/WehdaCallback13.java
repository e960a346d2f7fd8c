package app.clicklisteners;

import com.elnorel.biology3.MainWehda13;

public class WehdaCallback13 extends z1.j_2 {
    public final WehdaLoader13 loader;

    public void b(z1.a_2 zoneView) {
    }

    public WehdaCallback13(WehdaLoader13 wehdaLoader13) {
        this.loader = wehdaLoader13;
    }

    public void c() {
        // Clearing the field sends later clicks on this host down the direct-launch path.
        this.loader.wehda.interstitialAd = null;
    }

    /**
     * Completes the launch that the click listeners deferred.
     */
    public void a() {
        int initialFlag = MainWehda13.initialFlag;
        this.loader.wehda.launchTargetActivity();
    }
}
