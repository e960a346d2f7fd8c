package app.clicklisteners;

import com.elnorel.biology3.MainScreen;

public class ScreenLoader extends h2.b_2 {

    public final MainScreen screen;

    public ScreenLoader(MainScreen mainscreen2) {
        this.screen = mainscreen2;
    }

    /**
     * obj must be an h2.a_2. Storing it makes MainScreen clicks defer their start to
     * ScreenCallback.
     */
    public void b(Object obj) {
        h2.a_2 interstitialAd = (h2.a_2) obj;
        MainScreen mainScreen = this.screen;
        mainScreen.interstitialAd = interstitialAd;
        interstitialAd.b(new ScreenCallback(this));
    }

    /**
     * After a failed load, clicks start activities directly.
     */
    public void a(z1.k_2 loadError) {
        this.screen.interstitialAd = null;
    }
}
