/*
 * Click handler for the first star in a five-star rating dialog. It sets the shared
 * RatingState.selectedRating to 1, enables the positive button so a choice can be confirmed, and
 * keeps only the first star colored while blanking stars two to five, undoing any higher rating
 * drawn before.
 */
package app.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.ui.misc.ImageViews;

import com.kikanti.secret.code.R;

public final class RatingOneListener implements View.OnClickListener {
    public final ImageView star1, star2, star3, star4, star5;
    public final Context context;
    public final AlertDialog dialog;

    /**
     * Parameter order puts context third, between the first and second stars.
     */
    public RatingOneListener(AlertDialog dialog, ImageView s1, Context context, ImageView s2, ImageView s3, ImageView s4, ImageView s5) {
        this.dialog = dialog;
        this.star1 = s1;
        this.context = context;
        this.star2 = s2;
        this.star3 = s3;
        this.star4 = s4;
        this.star5 = s5;
    }

    @Override
    public void onClick(View v) {
        RatingState.selectedRating = 1;
        // Valid only once the dialog is showing; getButton returns null earlier.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);

        ImageViews.setDrawable(context, R.drawable.ic_star_colored, star1);
        ImageViews.setDrawable(context, R.drawable.ic_star_blank, star2);
        ImageViews.setDrawable(context, R.drawable.ic_star_blank, star3);
        ImageViews.setDrawable(context, R.drawable.ic_star_blank, star4);
        ImageViews.setDrawable(context, R.drawable.ic_star_blank, star5);
    }
}
