// Plain stand-in for the ads SDK's flag: holds the flag's value.
package com.google.android.gms.ads.internal;

public final class Flag<T> {
    public final T value;

    public Flag(T value) {
        this.value = value;
    }
}
