/*
 * Tests AdManager.maybeShowInterstitial against a shadowed interstitial that loads at once, with
 * the reload listener attached as in the app. Counted calls (true) step showCount toward the
 * interval, uncounted calls (false) show a loaded ad directly, and an interval of 0 turns both
 * off.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.TestState;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowInterstitialAd.class)
public class AdManagerTest {

    private ShadowInterstitialAd ad;

    @Before
    public void setUp() {
        TestState.reset();
        AdManager.interstitial = new InterstitialAd(RuntimeEnvironment.getApplication());
        AdManager.interstitial.setAdListener(new InterstitialReloadListener());
        ad = Shadow.extract(AdManager.interstitial);
    }

    @Test
    public void everyIntervalthCountedCallShowsAndANotLoadedAdIsTriedAgain() {
        // Trace with an interval of 3 and nothing loaded: after three counted calls no ad has been
        // shown and showCount stands at 2.
        RatingState.interstitialInterval = 3;
        AdManager.maybeShowInterstitial(true);
        AdManager.maybeShowInterstitial(true);
        AdManager.maybeShowInterstitial(true);
        assertEquals(0, ad.shows);
        assertEquals(2, AdManager.showCount);

        AdManager.interstitial.loadAd(new AdRequest.Builder().build());
        // With the ad now loaded, the fourth counted call shows it once and returns showCount to
        // 0.
        AdManager.maybeShowInterstitial(true);
        assertEquals(1, ad.shows);
        assertEquals(0, AdManager.showCount);
        assertFalse(AdManager.interstitial.isLoaded());

        // Closing the ad fires InterstitialReloadListener, which loads the next ad; under the
        // shadow that makes it loaded again at once.
        AdManager.interstitial.getAdListener().onAdClosed();
        assertTrue(AdManager.interstitial.isLoaded());
    }

    @Test
    public void uncountedCallsShowWhenLoadedAndIntervalZeroDisablesBoth() {
        // The interval is still 0 from reset, so neither call shows the loaded ad or counts
        // anything.
        AdManager.interstitial.loadAd(new AdRequest.Builder().build());
        AdManager.maybeShowInterstitial(true);
        AdManager.maybeShowInterstitial(false);
        assertEquals(0, ad.shows);
        assertEquals(0, AdManager.showCount);

        RatingState.interstitialInterval = 5;
        // With a non-zero interval, an uncounted call shows the loaded ad and leaves showCount
        // untouched.
        AdManager.maybeShowInterstitial(false);
        assertEquals(1, ad.shows);
        assertEquals(0, AdManager.showCount);
    }
}
