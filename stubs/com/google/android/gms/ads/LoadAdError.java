// Stand-in for the Google Mobile Ads SDK (play-services-ads), which this workplace cannot have:
// an ad service is not rebuilt, so no ad is ever served here.
package com.google.android.gms.ads;

public class LoadAdError {
}
