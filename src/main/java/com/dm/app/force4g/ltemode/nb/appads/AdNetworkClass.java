/*
 * Static helpers that place banner and native ads into a screen's layouts and later pause or
 * release them. The latest ad objects are kept in static fields, so PauseNativeAd and
 * DestroyNativeAd act on whichever banner and native ad were placed last.
 */
package com.dm.app.force4g.ltemode.nb.appads;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class AdNetworkClass {
    static AdView banner_ad_view;
    static NativeAd native_ad;

    /**
     * Each call makes a new AdView and stores it in banner_ad_view, replacing the previous
     * reference.
     */
    public static void ShowBannerAd(Activity activity, RelativeLayout banner_layout) {
        banner_ad_view = new AdView(activity);
        banner_layout.addView(banner_ad_view);
    }

    public static void ShowNativeAd(Activity activity, final FrameLayout container, RelativeLayout parent, final NativeAdView adView) {
        // The ad view is added only when the load callback runs, which with the stub is on a later
        // main-looper turn.
        NativeAd.load(activity, new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                native_ad = nativeAd;
                adView.setNativeAd(nativeAd);
                // Clearing first means a repeated load leaves one ad view, at child index 0, which
                // the hub test checks.
                container.removeAllViews();
                container.addView(adView);
            }
        });
    }

    public static void PauseNativeAd() {
        // The null check covers a screen where no banner was ever shown.
        if (banner_ad_view != null) {
            banner_ad_view.pause();
        }
    }

    public static void DestroyNativeAd() {
        if (banner_ad_view != null) {
            banner_ad_view.destroy();
        }
        // native_ad stays null until a load callback has run, so destroying before then skips it.
        if (native_ad != null) {
            native_ad.destroy();
        }
    }
}
