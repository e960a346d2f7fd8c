// Plain stand-in for the ads SDK's initialization status of a manager.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.initialization.InitializationStatus;

public final class InitializationStatusImpl implements InitializationStatus {
    public final MobileAdsSettingManager manager;

    public InitializationStatusImpl(MobileAdsSettingManager manager) {
        this.manager = manager;
    }
}
