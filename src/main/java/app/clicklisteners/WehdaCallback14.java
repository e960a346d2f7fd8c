package app.clicklisteners;

import com.elnorel.biology3.MainWehda14;

public class WehdaCallback14 extends z1.j_2 {
    public final WehdaLoader14 loader;

    public WehdaCallback14(WehdaLoader14 wehdaLoader14) {
        this.loader = wehdaLoader14;
    }

    public void b(z1.a_2 zoneView) {
    }

    /**
     * Null here makes later clicks take the immediate-launch branch.
     */
    public void c() {
        this.loader.wehda.interstitialAd = null;
    }

    /**
     * Performs the launch that a click recorded but did not start.
     */
    public void a() {
        int initialFlag = MainWehda14.initialFlag;
        this.loader.wehda.launchTargetActivity();
    }
}
