package app.clicklisteners;

import com.elnorel.biology3.MainScreen;
import com.elnorel.biology3.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ScreenInterstitialLoader implements OnInitializationCompleteListener {
    public final MainScreen screen;

    public ScreenInterstitialLoader(MainScreen mainScreen) {
        this.screen = mainScreen;
    }

    /**
     * initializationStatus itself is not read. A default request is built, and ScreenLoader is
     * passed along to set or clear screen.interstitialAd.
     */
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest request = new AdRequest(adRequestBuilder);
        InterstitialAd.load(screen, screen.getString(R.string.Inter_ID), request, new ScreenLoader(screen));
    }
}
