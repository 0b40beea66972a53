/*
 * Drives the rating dialog through the options menu as a user would: the menu is built into a
 * RoboMenu, its only item is selected, and the newest dialog is taken from ShadowDialog. Star
 * icons are checked by the drawable resource each ImageView was created from. Four stars give the
 * thanks toast and start a market: intent for the app's package. Two stars give the other thanks
 * and start nothing. Three stars also go to the store, but with activity checks on and only a
 * browser registered the market intent cannot resolve, so the Play web page opens.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import app.TestState;

import com.kikanti.secret.code.MainActivity;
import com.kikanti.secret.code.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        TestState.reset();
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Calls the two menu callbacks directly; no real options menu is shown.
     */
    private AlertDialog openFromMenu() {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem rate = menu.getItem(0);
        assertEquals("Rate", rate.getTitle().toString());
        activity.onOptionsItemSelected(rate);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * The idle call runs what the Rate listener posted, such as its toast, before the results are
     * checked.
     */
    private static void rate(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the resource id the star's drawable was inflated from, which tells a blank star from
     * a coloured one.
     */
    private static int star(AlertDialog dialog, int id) {
        return shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void fourStarsThankAndOpenTheStore() {
        AlertDialog dialog = openFromMenu();
        // Before any star is tapped, Rate is disabled and every star is blank.
        assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        assertEquals(R.drawable.ic_star_blank, star(dialog, R.id.star1));

        dialog.findViewById(R.id.star4).performClick();
        assertEquals(4, RatingState.selectedRating);
        assertEquals(R.drawable.ic_star_colored, star(dialog, R.id.star1));
        assertEquals(R.drawable.ic_star_colored, star(dialog, R.id.star4));
        assertEquals(R.drawable.ic_star_blank, star(dialog, R.id.star5));
        assertTrue(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());

        rate(dialog);
        assertEquals(activity.getString(R.string.str_thanks), ShadowToast.getTextOfLatestToast());
        assertEquals("market://details?id=com.kikanti.secret.code",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void lowRatingOnlyThanksAndWithoutAStoreAppTheWebPageOpens() {
        AlertDialog dialog = openFromMenu();
        dialog.findViewById(R.id.star2).performClick();
        rate(dialog);
        assertEquals(activity.getString(R.string.str_thanks_for_rate), ShadowToast.getTextOfLatestToast());
        // Null means the low rating started no activity at all.
        assertNull(shadowOf(activity).getNextStartedActivity());

        String web = "https://play.google.com/store/apps/details?id=com.kikanti.secret.code";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers a handler only for the web URL, so the market: intent still has none.
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With checks on, starting an intent that no activity resolves throws
        // ActivityNotFoundException instead of being recorded, which is what sends the three-star
        // rating to the web page.
        shadowOf(activity.getApplication()).checkActivities(true);
        dialog = openFromMenu();
        dialog.findViewById(R.id.star3).performClick();
        rate(dialog);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
