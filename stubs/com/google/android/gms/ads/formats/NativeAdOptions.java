// Stand-in for the ad service (not the real SDK): only what the app calls, so that its code runs.
package com.google.android.gms.ads.formats;

public class NativeAdOptions {
    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
