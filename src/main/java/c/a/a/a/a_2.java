package c.a.a.a;

import android.content.Context;
import android.widget.ImageView;

public final class a_2 {

    /**
     * Sets the drawable with that id on the view.
     */
    public static void p(Context context, int drawableId, ImageView view) {
        view.setImageDrawable(context.getDrawable(drawableId));
    }
}
