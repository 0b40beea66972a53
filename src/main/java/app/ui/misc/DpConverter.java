/*
 * Scales dp to pixels by the system display density; at density 3, 5 dp gives 15 px.
 */
package app.ui.misc;

import android.content.res.Resources;

public class DpConverter {

    /**
     * Converts dp to px by the display density.
     */
    public static float dpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
