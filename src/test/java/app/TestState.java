/*
 * Sets the zero values a fresh start would have: counters and ratings to 0, ad ids to empty
 * strings, ad objects to null, the consent age flag to false, and the analytics lines cleared. The
 * consent singleton outlives each activity, so a flag set by one test would otherwise leak into
 * the next.
 */
package app;

import app.ads.AdManager;
import app.ads.RatingState;

import com.google.ads.consent.ConsentInformation;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Puts back the app's static state between tests and holds the start-up loader until a test runs
 * it.
 */
public final class TestState {

    public static PausedExecutorService reset() {
        RatingState.selectedRating = 0;
        RatingState.moreAppsCount = 0;
        RatingState.interstitialInterval = 0;
        RatingState.publisherId = "";
        RatingState.bannerAdUnitId = "";
        RatingState.interstitialAdUnitId = "";
        AdManager.interstitial = null;
        AdManager.showCount = 0;
        ShadowFirebaseAnalytics.reports.clear();
        AdManager.consentForm = null;
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).getConsentData().underAgeOfConsent = false;
        // Must run before the activity is created, so that MainLoader's execute() is parked here
        // until a test calls runAll on the returned loader.
        PausedExecutorService loader = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(loader);
        return loader;
    }
}
