// Stand-in for the ad service (not the real SDK): only what the app calls, so that its code runs.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
