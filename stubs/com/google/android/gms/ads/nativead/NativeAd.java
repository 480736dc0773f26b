// Stand-in for the Google Mobile Ads native ad: blank, loaded on the main looper.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.Handler;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static void load(Context context, OnNativeAdLoadedListener listener) {
        // Delivers a blank ad without any network request, unlike the real loader.
        new Handler(context.getMainLooper()).post(() -> listener.onNativeAdLoaded(new NativeAd()));
    }

    public void destroy() {
    }
}
