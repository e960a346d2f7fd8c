// Plain stand-in for the ads SDK's interstitial ad: no network and no ad server. A load answers on
// the main looper with a loaded ad; show reports "showed", then "dismissed", on the main looper,
// never inside the caller's own call.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.MainThread;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        MainThread.handler.post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        MainThread.handler.post(() -> callback.onAdShowedFullScreenContent());
        MainThread.handler.post(() -> callback.onAdDismissedFullScreenContent());
    }
}
