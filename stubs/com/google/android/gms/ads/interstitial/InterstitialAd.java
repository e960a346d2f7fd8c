// Plain stand-in for the ads SDK's interstitial ad: no network and no ad server. A load answers on
// the main looper with a loaded ad; show reports "showed", then "dismissed", on the main looper,
// never inside the caller's own call.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, z1.e_2 request, InterstitialAdLoadCallback loadCallback) {
        d3.ea0.b.post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        d3.ea0.b.post(() -> callback.onAdShowedFullScreenContent());
        d3.ea0.b.post(() -> callback.onAdDismissedFullScreenContent());
    }
}
