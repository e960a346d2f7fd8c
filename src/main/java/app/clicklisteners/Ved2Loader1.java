package app.clicklisteners;

import com.elnorel.biology3.MainVed2Shapter1;

public class Ved2Loader1 extends h2.b_2 {
    public final MainVed2Shapter1 shapter;

    public Ved2Loader1(MainVed2Shapter1 mainVed2Shapter1) {
        this.shapter = mainVed2Shapter1;
    }

    /**
     * obj must be an h2.a_2. Keeping it on the host makes later clicks defer to Ved2Callback1.
     */
    public void b(Object obj) {
        h2.a_2 interstitialAd = (h2.a_2) obj;
        MainVed2Shapter1 mainVed2Shapter1 = this.shapter;
        mainVed2Shapter1.interstitialAd = interstitialAd;
        interstitialAd.b(new Ved2Callback1(this));
    }

    /**
     * When the load fails, clicks start activities immediately.
     */
    public void a(z1.k_2 loadError) {
        this.shapter.interstitialAd = null;
    }
}
