/*
 * Sets an ImageView's drawable from a resource id, resolved through the given context so that
 * context's theme applies.
 */
package app.ui.misc;

import android.content.Context;
import android.widget.ImageView;

public final class ImageViews {

    /**
     * Sets the drawable with that id on the view.
     */
    public static void setDrawable(Context context, int drawableId, ImageView view) {
        view.setImageDrawable(context.getDrawable(drawableId));
    }
}
