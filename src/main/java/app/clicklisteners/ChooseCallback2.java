package app.clicklisteners;

import com.elnorel.biology3.MainChoose2;

public class ChooseCallback2 extends z1.j_2 {
    public final ChooseLoader2 loader;

    public void b(z1.a_2 zoneView) {
    }

    public ChooseCallback2(ChooseLoader2 chooseLoader2) {
        this.loader = chooseLoader2;
    }

    public void c() {
        // With the field null, the next click starts the activity itself.
        this.loader.choose.interstitialAd = null;
    }

    /**
     * Runs the start that the click listeners held back.
     */
    public void a() {
        int initialFlag = MainChoose2.initialFlag;
        this.loader.choose.startSelectedActivity();
    }
}
