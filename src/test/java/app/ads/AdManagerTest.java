package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import app.TestState;

import c.d.b.b.a.e_2;
import c.d.b.b.a.l;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Before
    public void setUp() {
        TestState.reset();
        AdManager.interstitial = new l(RuntimeEnvironment.getApplication());
        AdManager.interstitial.c(new InterstitialReloadListener());
    }

    @Test
    public void everyIntervalthCountedCallShowsAndANotLoadedAdIsTriedAgain() {
        RatingState.interstitialInterval = 3;
        AdManager.maybeShowInterstitial(true);
        AdManager.maybeShowInterstitial(true);
        AdManager.maybeShowInterstitial(true);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(2, AdManager.showCount);

        AdManager.interstitial.b(new e_2(new e_2.a_2()));
        AdManager.maybeShowInterstitial(true);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals(0, AdManager.showCount);
        assertFalse(AdManager.interstitial.a());

        shown.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdManager.interstitial.a());
    }

    @Test
    public void uncountedCallsShowWhenLoadedAndIntervalZeroDisablesBoth() {
        AdManager.interstitial.b(new e_2(new e_2.a_2()));
        AdManager.maybeShowInterstitial(true);
        AdManager.maybeShowInterstitial(false);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, AdManager.showCount);

        RatingState.interstitialInterval = 5;
        AdManager.maybeShowInterstitial(false);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, AdManager.showCount);
    }
}
