/*
 * An activity that shows three buttons, which open a network test, a signal meter and a speed test
 * screen, and that fills an ad area each time it resumes. On resume, a Google Play check decides
 * whether ads load or the ad area is hidden. When ads load, the layout is measured once to pick a
 * native ad if enough vertical space is left, or a banner otherwise. Back presses may go through
 * an interstitial, whose success and failure callbacks both end in BackScreen. BackScreen sets the
 * shared EUGeneralHelper.is_show_open_ad flag and finishes with no transition animation.
 */
package com.dm.app.force4g.ltemode.nb;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dm.app.force4g.ltemode.nb.appads.AdNetworkClass;
import com.dm.app.force4g.ltemode.nb.appads.MyInterstitialAdsManager;
import com.google.android.gms.ads.nativead.NativeAdView;

public class MainTestInfoActivity extends AppCompatActivity {
    RelativeLayout rel_main, ad_layout, rel_banner, setting_main_layout, info_rel_header;

    FrameLayout frame_native_layout;

    RelativeLayout rel_compatibility_test;
    RelativeLayout rel_signal_test;
    RelativeLayout rel_internet_speed;

    MyInterstitialAdsManager interstitialAdManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_test);

        // Set true on creation here, and set true again by BackScreen when the screen is left.
        EUGeneralHelper.is_show_open_ad = true;

        rel_main = findViewById(R.id.rel_main);

        info_rel_header = findViewById(R.id.info_rel_header);
        setting_main_layout = findViewById(R.id.setting_main_layout);

        ad_layout = findViewById(R.id.ad_layout);
        rel_banner = findViewById(R.id.rel_banner);
        frame_native_layout = findViewById(R.id.native_ad_layout);

        rel_compatibility_test = findViewById(R.id.rel_compatibility_test);
        rel_compatibility_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkTestScreen();
            }
        });

        rel_signal_test = findViewById(R.id.rel_signal_test);
        rel_signal_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DBMMeterScreen();
            }
        });

        rel_internet_speed = findViewById(R.id.rel_internet_speed);
        rel_internet_speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpeedTestScreen();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation, so coming back from a test screen
        // registers a new layout listener and builds a new interstitial manager each time.
        AdMobConsent();
    }

    private void AdMobConsent() {
        if (FireBaseInitializeApp.IsGooglePlayUser()) {
            LoadBannerOrNativeAd();
            LoadInterstitialAd();
        } else {
            // Users who fail the Play check get no interstitial manager, so the null check in
            // onBackPressed sends them straight to BackScreen.
            ad_layout.setVisibility(View.GONE);
        }
    }
    private void LoadBannerOrNativeAd() {

        rel_main.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener at once means the measurement and ad choice run a single
                // time per registration, not on every later layout pass.
                rel_main.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The space left is the root height minus the settings block, one normalPadding
                // and the header. For example, 1800 - 900 - 40 - 200 = 660 px, which beats a 600
                // px native height but not a 700 px one.
                int leftHeight = rel_main.getHeight() - setting_main_layout.getHeight() - getResources().getDimensionPixelSize(R.dimen.normalPadding) - info_rel_header.getHeight();
                int native_height = getResources().getDimensionPixelSize(R.dimen.ad_native_height);
                // The test is strictly greater, so space exactly equal to the native height picks
                // the banner.
                if (leftHeight > native_height) {
                    LoadNativeAd();
                    rel_banner.setVisibility(View.GONE);
                }else {
                    LoadBannerAd();
                    frame_native_layout.setVisibility(View.GONE);
                }
            }
        });
    }

    private void LoadBannerAd() {
        AdNetworkClass.ShowBannerAd(MainTestInfoActivity.this, findViewById(R.id.ad_layout));
    }

    private void LoadNativeAd() {
        RelativeLayout parentLayout = findViewById(R.id.ad_layout);
        FrameLayout adContainerView = findViewById(R.id.native_ad_layout);
        // Inflated with no parent, and then handed with the container and the ad_layout parent to
        // AdNetworkClass to fill and attach.
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.layout_native_ad, null);
        AdNetworkClass.ShowNativeAd(MainTestInfoActivity.this, adContainerView, parentLayout, adView);
    }

    protected void onPause() {
        super.onPause();
        AdNetworkClass.PauseNativeAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdNetworkClass.DestroyNativeAd();
    }

    private void LoadInterstitialAd() {
        interstitialAdManager = new MyInterstitialAdsManager(MainTestInfoActivity.this) {
            @Override
            public void onSuccessInterstitialAd() {
                BackScreen();
            }

            @Override
            public void onFailedInterstitialAd() {
                BackScreen();
            }
        };
    }

    @Override
    public void onBackPressed() {
        // When the interstitial is shown, the return skips super.onBackPressed, so the screen
        // stays open until an ad callback calls BackScreen. In the other branches, BackScreen has
        // already called finish before super.onBackPressed runs.
        if (EUGeneralHelper.is_show_interstitial_ad) {
            if(interstitialAdManager != null) {
                interstitialAdManager.ShowInterstitialAd(this);
                return;
            }else {
                BackScreen();
            }
        } else {
            BackScreen();
        }
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }
    private void BackScreen() {
        // The flag is reset before finish on every exit path that goes through this method.
        EUGeneralHelper.is_show_open_ad = true;
        finish();
        overridePendingTransition(0, 0);
    }

    private void NetworkTestScreen() {
        // These are plain explicit intents with no extras. This activity is not finished, so it
        // resumes when the test screen closes.
        Intent intent = new Intent(MainTestInfoActivity.this, NetworkTestActivity.class);
        startActivity(intent);
    }

    private void DBMMeterScreen() {
        Intent intent = new Intent(MainTestInfoActivity.this, DBMMeterActivity.class);
        startActivity(intent);
    }

    private void SpeedTestScreen() {
        Intent intent = new Intent(MainTestInfoActivity.this, SpeedTestActivity.class);
        startActivity(intent);
    }

}
