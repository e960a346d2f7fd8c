package app.clicklisteners;

import com.elnorel.biology3.MainWehda13;

public class WehdaLoader13 extends h2.b_2 {
    public final MainWehda13 wehda;

    public WehdaLoader13(MainWehda13 mainWehda13) {
        this.wehda = mainWehda13;
    }

    /**
     * obj must be an h2.a_2. Storing it makes the next click defer its launch.
     */
    public void b(Object obj) {
        h2.a_2 interstitialAd = (h2.a_2) obj;
        MainWehda13 mainWehda13 = this.wehda;
        mainWehda13.interstitialAd = interstitialAd;
        interstitialAd.b(new WehdaCallback13(this));
    }

    /**
     * After a failed load, clicks start activities directly.
     */
    public void a(z1.k_2 loadError) {
        this.wehda.interstitialAd = null;
    }
}
