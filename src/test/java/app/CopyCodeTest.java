/*
 * Checks that opening a category from the home list and then tapping a code row's image copies
 * that code to the clipboard and shows a "Copied" toast. It also checks that both actions are
 * counted toward the interstitial. The interstitial here never loads, so with an interval of 3
 * AdManager.showCount goes from 0 to 1 when the category opens and from 1 to 2 on the copy.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.ads.RatingState;

import com.google.android.gms.ads.InterstitialAd;
import com.kikanti.secret.code.MainActivity;
import com.kikanti.secret.code.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CopyCodeTest {

    @Test
    public void tappingARowImageCopiesItsCodeAndCounts() {
        TestState.reset();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Set after setup because TestState.reset zeroed it, and MainLoader never runs here since
        // its executor stays paused, so the test picks the interval itself.
        RatingState.interstitialInterval = 3;
        AdManager.interstitial = new InterstitialAd(activity);

        RecyclerView home = activity.findViewById(R.id.recyclerID);
        // A tall layout makes the RecyclerView create holders for the rows; without a layout,
        // findViewHolderForAdapterPosition returns null. Row 1 is the first category after the
        // help page.
        home.layout(0, 0, 480, 4000);
        home.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Runs the fragment change that the row click posted, so that recyclerID2 exists.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, AdManager.showCount);

        RecyclerView codes = activity.findViewById(R.id.recyclerID2);
        codes.layout(0, 0, 480, 4000);
        codes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgID).performClick();

        // Index 1 of the category's code array is the code shown in row 1 of the codes list.
        String code = activity.getResources().getStringArray(R.array.code_Android_Common_Codes)[1];
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        assertEquals(2, AdManager.showCount);
    }
}
