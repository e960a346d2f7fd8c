// Plain stand-in for the ads SDK's error that a full-screen ad reports when it cannot show.
package com.google.android.gms.ads;

public class AdError {
}
