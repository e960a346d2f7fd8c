package app.clicklisteners;

import com.elnorel.biology3.MainScreen;

public class ScreenCallback extends z1.j_2 {
    public final ScreenLoader loader;

    public ScreenCallback(ScreenLoader mainScreenLoader12) {
        this.loader = mainScreenLoader12;
    }

    public void b(z1.a_2 zoneView) {
    }

    public void c() {
        // A null field lets the next MainScreen click start its activity directly.
        this.loader.screen.interstitialAd = null;
    }

    /**
     * Starts the activity whose name a click stored earlier.
     */
    public void a() {
        int initialFlag = MainScreen.initialFlag;
        this.loader.screen.startSelectedActivity();
    }
}
