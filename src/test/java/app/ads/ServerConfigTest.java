/*
 * Runs MainLoader against the local HTTPS data server and checks what its response sets up. That
 * includes the ad ids and counts in RatingState, a consent form that is loading, and an
 * interstitial with the served unit. It also includes a visible banner holding an AdView with the
 * served unit, and a More apps list of two rows whose icons Glide loads. Other tests cover tapping
 * a More apps row, the consent dialog's age check, a missing network, and onPostExecute fed JSON
 * directly with an interval of 0 or a blank count. The server starts once for the class and stops
 * after its last test, while each test gets fresh static state and a paused loader from TestState.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ShadowFirebaseAnalytics;
import app.TestState;
import app.adapters.MoreAppsAdapter;
import app.core.MainLoader;

import com.bumptech.glide.Glide;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdView;
import com.kikanti.secret.code.MainActivity;
import com.kikanti.secret.code.R;
import com.sun.net.httpserver.HttpsServer;

import dataserver.DataServer;

import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.util.concurrent.PausedExecutorService;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseAnalytics.class)
public class ServerConfigTest {

    /**
     * Static so that the one server serves every test in the class.
     */
    private static HttpsServer server;
    private PausedExecutorService loader;

    @AfterClass
    public static void stopServer() {
        // A delay of 0 closes the server at once instead of waiting for open exchanges to finish.
        server.stop(0);
    }

    /**
     * Started inside Robolectric's environment, so that the server's TLS comes from Conscrypt.
     */
    @Before
    public void setUp() throws Exception {
        // Only the first test starts the server; later tests reuse it.
        if (server == null) {
            server = DataServer.start();
        }
        // The loader is kept so that startApp can release MainLoader at the moment it chooses.
        loader = TestState.reset();
    }

    @After
    public void tearDown() {
        // Glide keeps a process-wide instance, and tearing it down keeps one test's image requests
        // from reaching the next test's application.
        Glide.tearDown();
    }

    /**
     * The order matters: setup queues MainLoader on the paused executor, runAll then runs its
     * network fetch on this thread, and idle delivers the posted result on the main looper.
     */
    private MainActivity startApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        loader.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void serverConfigSetsUpAdsAndMoreApps() throws Exception {
        MainActivity activity = startApp();

        // These values come from the data server's response, not from resources.
        assertEquals("pub-0000000000000001", RatingState.publisherId);
        assertEquals("banner-unit-0001", RatingState.bannerAdUnitId);
        assertEquals("interstitial-unit-0001", RatingState.interstitialAdUnitId);
        assertEquals(3, RatingState.interstitialInterval);
        assertEquals(2, RatingState.moreAppsCount);
        // The form is created but still loading; it becomes LOADED only when its page finishes,
        // which the consent test simulates.
        assertEquals(ConsentForm.LoadState.LOADING, AdManager.consentForm.loadState);
        assertEquals("interstitial-unit-0001", AdManager.interstitial.getAdUnitId());
        LinearLayout unitAd = activity.findViewById(R.id.unitAd);
        assertEquals(View.VISIBLE, unitAd.getVisibility());
        assertEquals("banner-unit-0001", ((AdView) unitAd.getChildAt(0)).getAdUnitId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.line).getVisibility());

        RecyclerView moreApps = activity.findViewById(R.id.moreAppsAds);
        assertEquals(View.VISIBLE, moreApps.getVisibility());
        assertEquals(2, moreApps.getAdapter().getItemCount());
        // Icons arrive asynchronously from Glide, so each row is polled until its image is set.
        for (int i = 0; i < 2; i++) {
            assertNotNull(waitForImage(moreApps, i));
        }
    }

    @Test
    public void tappingAMoreAppsRowLogsItAndOpensItsStorePage() throws Exception {
        MainActivity activity = startApp();
        RecyclerView moreApps = activity.findViewById(R.id.moreAppsAds);
        // Laying out the list creates the row holders that the click needs.
        moreApps.layout(0, 0, 480, 400);

        moreApps.findViewHolderForAdapterPosition(1).itemView.performClick();

        // The tap logs select_item with the row's package as item_list_name, in the line form the
        // analytics shadow records.
        assertTrue(ShadowFirebaseAnalytics.reports.contains("select_item Bundle[{item_list_name=com.example.green}]"));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.green", store.getDataString());
    }

    @Test
    public void loadedConsentFormShowsUnlessUserIsUnderAge() {
        startApp();
        ConsentForm form = AdManager.consentForm;
        // Fires the page-finished callback by hand instead of waiting on a real WebView load; this
        // moves the form to LOADED and shows its dialog.
        shadowOf(form.webView).getWebViewClient().onPageFinished(form.webView, "file:///android_asset/consentform.html");
        assertEquals(ConsentForm.LoadState.LOADED, form.loadState);
        assertTrue(form.dialog.isShowing());

        // A second start builds a new activity and a new form that replaces AdManager.consentForm.
        // The age flag is set after loading but before the page finishes, which is where the
        // dialog is suppressed.
        MainActivity activity = startApp();
        ConsentInformation.getInstance(activity).getConsentData().underAgeOfConsent = true;
        form = AdManager.consentForm;
        shadowOf(form.webView).getWebViewClient().onPageFinished(form.webView, "file:///android_asset/consentform.html");
        assertFalse(form.dialog.isShowing());
    }

    @Test
    public void withoutNetworkTheMessageComesBackAndNothingIsSetUp() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the app see itself as offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        MainActivity activity = startApp();

        // Calling doInBackground directly on the test thread returns the message string instead of
        // config JSON.
        assertEquals("Cannot Connect to Server. Please try again",
                new MainLoader(activity, activity).doInBackground(new Object[0]));
        // Nothing from the config was applied, so the values stay at TestState's reset defaults.
        assertEquals(0, RatingState.interstitialInterval);
        assertEquals(0, RatingState.moreAppsCount);
        assertEquals("", RatingState.publisherId);
        assertNull(AdManager.interstitial);
        RecyclerView moreApps = activity.findViewById(R.id.moreAppsAds);
        // The list is still shown, but with no rows.
        assertEquals(View.VISIBLE, moreApps.getVisibility());
        assertEquals(0, moreApps.getAdapter().getItemCount());
    }

    @Test
    public void noInterstitialsMeansNoAdsButTheListStillShows() {
        // There is no startApp here, so the parked loader never runs and only the hand-built JSON
        // below applies. The counts are sent as strings.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        new MainLoader(activity, activity).onPostExecute("{\"AppData\":{\"Ads\":{\"PublisherID\":\"p\","
                + "\"Banner\":\"b\",\"Interstitial\":\"i\",\"NbShowInterstitial\":\"0\",\"NbMoreAppsAds\":\"1\"},"
                + "\"MoreAppsAds\":[{\"image\":\"https://data.example/app-blue.png\",\"package\":\"com.example.blue\"}]}}");

        // An interval of 0 leaves no consent form, no interstitial and a banner set to GONE, yet
        // the list still gets its one More apps row.
        assertEquals(0, RatingState.interstitialInterval);
        assertNull(AdManager.consentForm);
        assertNull(AdManager.interstitial);
        assertEquals(View.GONE, activity.findViewById(R.id.unitAd).getVisibility());
        RecyclerView moreApps = activity.findViewById(R.id.moreAppsAds);
        assertEquals(View.VISIBLE, moreApps.getVisibility());
        assertEquals(1, moreApps.getAdapter().getItemCount());
    }

    @Test
    public void aBlankCountIsAParseFailureAndTheListStillShows() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The blank NbShowInterstitial cannot be parsed as a number, and this JSON has no
        // MoreAppsAds array.
        new MainLoader(activity, activity).onPostExecute("{\"AppData\":{\"Ads\":{\"PublisherID\":\"p\","
                + "\"Banner\":\"b\",\"Interstitial\":\"i\",\"NbShowInterstitial\":\"\",\"NbMoreAppsAds\":\"1\"}}}");

        assertEquals(0, RatingState.interstitialInterval);
        assertNull(AdManager.interstitial);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.moreAppsAds).getVisibility());
    }

    /**
     * Tries up to 100 times at 50 ms each, about five seconds. Each try lays the list out again so
     * the row is bound, sleeps so Glide's real threads can progress, and advances the looper for
     * their main-thread callbacks. It returns null on timeout, which the caller's assertNotNull
     * rejects.
     */
    private static Object waitForImage(RecyclerView list, int position) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            list.layout(0, 0, 480, 400);
            MoreAppsAdapter.MoreAppsViewHolder row =
                    (MoreAppsAdapter.MoreAppsViewHolder) list.findViewHolderForAdapterPosition(position);
            if (row != null && row.appIcon.getDrawable() != null) {
                return row.appIcon.getDrawable();
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return null;
    }
}
