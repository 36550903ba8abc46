// Stand-in for Google Mobile Ads (not served; an ad service is not rebuilt): told when initializing ends.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
