// Plain stand-in for the ads SDK's holder of its flag reader.
package com.google.android.gms.ads.internal;

public final class AdsClient {
    public static final AdsClient instance = new AdsClient();
    public final Flags flags = new Flags();
}
