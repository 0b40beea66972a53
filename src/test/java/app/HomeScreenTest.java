/*
 * Checks the home list against the title array: there are 12 rows, and each row's TextView shows
 * its title with underscores as spaces. Tapping row 3 opens Samsung Secret Codes, whose title bar
 * and code count must match that category's code array. Its last row must show the array's last
 * code.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kikanti.secret.code.MainActivity;
import com.kikanti.secret.code.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void homeListsTitlesAndACategoryShowsAllItsCodes() {
        TestState.reset();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        RecyclerView home = activity.findViewById(R.id.recyclerID);
        // Zero measure specs are UNSPECIFIED, which gives the list a measured size before it is
        // laid out.
        home.measure(0, 0);
        home.layout(0, 0, 480, 4000);
        String[] titles = activity.getResources().getStringArray(R.array.title);
        // A fixed count, so adding a title to the array also means changing this number; the loop
        // below covers whatever the array holds.
        assertEquals(12, home.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i].replace("_", " "), text(home, i));
        }

        // Row 3 is Samsung Secret Codes; the idle call runs the posted fragment change.
        home.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView codes = activity.findViewById(R.id.recyclerID2);
        String[] expected = activity.getResources().getStringArray(R.array.code_Samsung_Secret_Codes);
        assertEquals("Samsung Secret Codes", ((TextView) activity.findViewById(R.id.titleID)).getText().toString());
        assertEquals(expected.length, codes.getAdapter().getItemCount());
        // The layout is 4000 px tall so that the last row is bound; a longer list would leave its
        // holder null and fail here.
        codes.layout(0, 0, 480, 4000);
        assertEquals(expected[expected.length - 1], ((TextView) codes
                .findViewHolderForAdapterPosition(expected.length - 1).itemView.findViewById(R.id.codeID)).getText().toString());
    }

    /**
     * Assumes that every home row's itemView is itself a TextView.
     */
    private static String text(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }
}
