// Stand-in for Google Mobile Ads (not served; an ad service is not rebuilt): why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {
}
