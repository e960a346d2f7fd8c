package app.clicklisteners;

import com.elnorel.biology3.MainScreen;
import com.elnorel.biology3.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ScreenInterstitialLoader implements d2.b_2 {
    public final MainScreen screen;

    public ScreenInterstitialLoader(MainScreen mainScreen) {
        this.screen = mainScreen;
    }

    /**
     * adError itself is not read. A default request is built, and ScreenLoader is passed along to
     * set or clear screen.interstitialAd.
     */
    public final void a(d2.a_2 adError) {
        MainScreen screen = this.screen;
        int i = MainScreen.initialFlag;
        // Throws NullPointerException here if screen is null.
        screen.getClass();
        z1.e_2.a_2 adRequestBuilder = new z1.e_2.a_2();
        z1.e_2 request = new z1.e_2(adRequestBuilder);
        MainScreen mainScreen = this.screen;
        InterstitialAd.load(mainScreen, mainScreen.getString(R.string.Inter_ID), request, new ScreenLoader(this.screen));
    }
}
