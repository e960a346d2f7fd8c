package app.clicklisteners;

import com.elnorel.biology3.MainWehda14;

public class WehdaLoader14 extends h2.b_2 {
    public final MainWehda14 wehda;

    public WehdaLoader14(MainWehda14 mainWehda14) {
        this.wehda = mainWehda14;
    }

    /**
     * obj has to be an h2.a_2. Once it is stored, clicks hand their launch to WehdaCallback14.
     */
    public void b(Object obj) {
        h2.a_2 interstitialAd = (h2.a_2) obj;
        MainWehda14 mainWehda14 = this.wehda;
        mainWehda14.interstitialAd = interstitialAd;
        interstitialAd.b(new WehdaCallback14(this));
    }

    /**
     * A failed load clears the field, so clicks launch directly.
     */
    public void a(z1.k_2 loadError) {
        this.wehda.interstitialAd = null;
    }
}
