// Plain stand-in for the ads SDK's error that a failed ad load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
