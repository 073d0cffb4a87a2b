// Stand-in for the ad service (not the real SDK): only what the app calls, so that its code runs.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
