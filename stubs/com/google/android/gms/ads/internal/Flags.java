// Plain stand-in for the ads SDK's flag registry. initializationAvailable says whether the
// initialization feature is available; here it is.
package com.google.android.gms.ads.internal;

import android.content.Context;

public final class Flags {
    public static final Flag<Boolean> initializationAvailable = new Flag<>(true);

    public static void initialize(Context context) {
    }

    public <T> T get(Flag<T> flag) {
        return flag.value;
    }
}
