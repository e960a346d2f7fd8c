package app.clicklisteners;

import com.elnorel.biology3.MainChoose2;

public class ChooseLoader2 extends h2.b_2 {
    public final MainChoose2 choose;

    public ChooseLoader2(MainChoose2 mainChoose2) {
        this.choose = mainChoose2;
    }

    /**
     * The cast throws unless obj is an h2.a_2. Once stored, clicks defer to ChooseCallback2.
     */
    public void b(Object obj) {
        h2.a_2 interstitialAd = (h2.a_2) obj;
        MainChoose2 mainChoose2 = this.choose;
        mainChoose2.interstitialAd = interstitialAd;
        interstitialAd.b(new ChooseCallback2(this));
    }

    /**
     * A null field means the next click launches at once.
     */
    public void a(z1.k_2 loadError) {
        this.choose.interstitialAd = null;
    }
}
