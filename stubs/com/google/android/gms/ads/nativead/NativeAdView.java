// Stand-in for the Google Mobile Ads native ad view.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the ad; the real view shows it.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
