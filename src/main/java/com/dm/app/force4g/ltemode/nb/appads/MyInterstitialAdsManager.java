/*
 * Abstract helper that creates an interstitial for an activity and reports, through two callbacks
 * that subclasses supply, whether the ad could be shown when asked.
 */
package com.dm.app.force4g.ltemode.nb.appads;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

public abstract class MyInterstitialAdsManager {
    InterstitialAd interstitial_ad;

    public MyInterstitialAdsManager(Activity activity) {
        interstitial_ad = new InterstitialAd(activity);
    }

    public void ShowInterstitialAd(Activity activity) {
        // Success is reported as soon as show() returns, not when the ad is closed; an ad that has
        // not finished loading goes straight to the failure callback.
        if (interstitial_ad.isLoaded()) {
            interstitial_ad.show();
            onSuccessInterstitialAd();
        } else {
            onFailedInterstitialAd();
        }
    }

    public abstract void onSuccessInterstitialAd();

    public abstract void onFailedInterstitialAd();
}
