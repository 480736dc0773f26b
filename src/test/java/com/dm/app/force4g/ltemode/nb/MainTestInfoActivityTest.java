/*
 * Robolectric tests for the hub screen, launched as a Google Play install or not by setting the
 * installer name before the activity starts. They check that non-Play users see no ads and that
 * each entry row starts its screen, that Play users get a native ad and finish through the
 * back-press path, and that a short screen gets a banner instead.
 */
package com.dm.app.force4g.ltemode.nb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainTestInfoActivityTest {
    /**
     * The installer is set before setup() so that it is already in place while the activity is
     * created.
     */
    MainTestInfoActivity Launch(String installer) {
        RuntimeEnvironment.getApplication().getPackageManager().setInstallerPackageName("com.dm.app.force4g.ltemode.nb", installer);
        return Robolectric.buildActivity(MainTestInfoActivity.class).setup().get();
    }

    @Test
    public void hubOpensTestScreensAndHidesAdsFromNonPlayUser() {
        MainTestInfoActivity hub = Launch(null);
        assertEquals(View.GONE, hub.ad_layout.getVisibility());
        // Entries and screens are paired by index, and getNextStartedActivity removes each intent
        // it returns, so every check sees only the latest click.
        View[] entries = {hub.rel_compatibility_test, hub.rel_signal_test, hub.rel_internet_speed};
        Class<?>[] screens = {NetworkTestActivity.class, DBMMeterActivity.class, SpeedTestActivity.class};
        for (int i = 0; i < 3; i++) {
            entries[i].performClick();
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void playUserGetsNativeAdAndBackPressClosesThroughInterstitial() {
        MainTestInfoActivity hub = Launch("com.android.vending");
        assertEquals(View.GONE, hub.rel_banner.getVisibility());
        assertTrue(hub.frame_native_layout.getChildAt(0) instanceof NativeAdView);
        // Cleared first so the final assertion proves that the back-press path set it back to
        // true.
        EUGeneralHelper.is_show_open_ad = false;
        hub.onBackPressed();
        assertTrue(hub.isFinishing() && EUGeneralHelper.is_show_open_ad);
    }

    @Test
    @Config(qualifiers = "h240dp")
    public void playUserGetsBannerOnShortScreen() {
        MainTestInfoActivity hub = Launch("com.android.vending");
        assertEquals(View.GONE, hub.frame_native_layout.getVisibility());
        // The banner is expected as the third child of ad_layout.
        assertTrue(hub.ad_layout.getChildAt(2) instanceof AdView);
    }
}
