// Stand-in for Google Mobile Ads (not served; an ad service is not rebuilt): the size of a banner.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
