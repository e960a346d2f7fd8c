package app.clicklisteners;

import com.elnorel.biology3.MainVed2Shapter1;

public class Ved2Callback1 extends z1.j_2 {
    public final Ved2Loader1 loader;

    public void b(z1.a_2 zoneView) {
    }

    public Ved2Callback1(Ved2Loader1 vedLoader12) {
        this.loader = vedLoader12;
    }

    /**
     * Clearing the field lets the next click launch without waiting.
     */
    public void c() {
        this.loader.shapter.interstitialAd = null;
    }

    /**
     * Performs the launch that the click listeners deferred.
     */
    public void a() {
        int initialFlag = MainVed2Shapter1.initialFlag;
        this.loader.shapter.openTargetActivity();
    }
}
