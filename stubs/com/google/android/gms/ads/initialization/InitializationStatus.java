// Stand-in for Google Mobile Ads (not served; an ad service is not rebuilt): what initializing ends with.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
