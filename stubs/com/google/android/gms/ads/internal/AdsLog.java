// Plain stand-in for the ads SDK's logger: writes to the Android log.
package com.google.android.gms.ads.internal;

import android.util.Log;

public final class AdsLog {
    private static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
