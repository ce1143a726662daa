// Stand-in for the Google Mobile Ads SDK (play-services-ads), which this workplace cannot have:
// an ad service is not rebuilt, so no ad is ever served here.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private MobileAds() {
    }

    /** There is nothing to start here, so the listener is told at once that it is done. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
