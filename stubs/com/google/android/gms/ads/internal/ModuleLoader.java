// Plain stand-in for the ads SDK's module loader; there is no module to load here.
package com.google.android.gms.ads.internal;

import android.content.Context;

public final class ModuleLoader {
    public static ModuleLoader instance;

    public void load(Context context, String appId) {
    }
}
