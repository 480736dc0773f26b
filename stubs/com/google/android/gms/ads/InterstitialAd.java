// Stand-in for the Google Mobile Ads interstitial: blank, loaded on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
    boolean loaded;

    public InterstitialAd(Context context) {
        // Marks itself loaded with no ad request, unlike the real SDK.
        new Handler(context.getMainLooper()).post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
    }
}
