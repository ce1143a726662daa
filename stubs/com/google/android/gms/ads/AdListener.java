// Stand-in for the Google Mobile Ads SDK (play-services-ads), which this workplace cannot have:
// an ad service is not rebuilt, so no ad is ever served here.
package com.google.android.gms.ads;

/** The callbacks of an ad's life; each does nothing unless overridden. */
public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
