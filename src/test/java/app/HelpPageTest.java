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
import app.web.bridge.ToastBridge;

import c.d.b.b.a.e_2;
import c.d.b.b.a.l;

import com.kikanti.secret.code.MainActivity;
import com.kikanti.secret.code.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpPageTest {

    @Test
    public void helpPageLoadsWithTheBridgeWhichShowsTheToastAndALoadedInterstitial() {
        TestState.reset();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView home = activity.findViewById(R.id.recyclerID);
        home.layout(0, 0, 480, 4000);
        home.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("How To Use", ((TextView) activity.findViewById(R.id.titleID)).getText().toString());
        WebView page = activity.findViewById(R.id.webviewID);
        assertEquals("file:///android_asset/howto.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.contains("HowToFragment")));

        RatingState.interstitialInterval = 3;
        AdManager.interstitial = new l(activity);
        AdManager.interstitial.b(new e_2(new e_2.a_2()));
        ((ToastBridge) shadowOf(page).getJavascriptInterface("Android")).showToast("Thank you");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Thank you", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(AdManager.interstitial.a());
    }
}
