/*
 * Opens the first home row, the help page, and checks its title, the bundled howto asset loaded in
 * its web view and the screen report recorded by the analytics shadow. It then calls the page's
 * JavaScript interface registered as "Android" directly, as a script in the page would. The check
 * is that showToast both shows the text and shows the loaded interstitial once, which leaves the
 * ad unloaded.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.ads.RatingState;
import app.ads.ShadowInterstitialAd;
import app.web.bridge.ToastBridge;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.kikanti.secret.code.MainActivity;
import com.kikanti.secret.code.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowInterstitialAd.class, ShadowFirebaseAnalytics.class})
public class HelpPageTest {

    @Test
    public void helpPageLoadsWithTheBridgeWhichShowsTheToastAndALoadedInterstitial() {
        // Clears the recorded analytics lines, so that the contains check below sees only this
        // test's reports.
        TestState.reset();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView home = activity.findViewById(R.id.recyclerID);
        home.layout(0, 0, 480, 4000);
        // Position 0 is the help page.
        home.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("How To Use", ((TextView) activity.findViewById(R.id.titleID)).getText().toString());
        WebView page = activity.findViewById(R.id.webviewID);
        assertEquals("file:///android_asset/howto.html", shadowOf(page).getLastLoadedUrl());
        // The line has the "screen " plus name form that ShadowFirebaseAnalytics.setCurrentScreen
        // records.
        assertTrue(ShadowFirebaseAnalytics.reports.contains("screen HowToFragment"));

        RatingState.interstitialInterval = 3;
        AdManager.interstitial = new InterstitialAd(activity);
        // Under ShadowInterstitialAd the load takes effect at once, so the ad is ready before the
        // bridge call.
        AdManager.interstitial.loadAd(new AdRequest.Builder().build());
        ((ToastBridge) shadowOf(page).getJavascriptInterface("Android")).showToast("Thank you");
        // Runs anything the bridge posted to the main looper before the toast and ad are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Thank you", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((ShadowInterstitialAd) Shadow.extract(AdManager.interstitial)).shows);
        // The shadow's show() clears loaded, so a shown ad counts as used up.
        assertFalse(AdManager.interstitial.isLoaded());
    }
}
