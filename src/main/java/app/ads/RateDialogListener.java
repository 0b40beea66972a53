/*
 * Handles a dialog button using the rating stored in RatingState.selectedRating, whichever button
 * was pressed. A rating of 3 or more thanks the user and opens this app's store page, first
 * through the market scheme and, if no app handles it, through the web store URL. A lower rating
 * only shows a thank-you toast.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.kikanti.secret.code.R;

public final class RateDialogListener implements DialogInterface.OnClickListener {
    public final Context appContext;

    public RateDialogListener(final Context theAppContext) {
        appContext = theAppContext;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {


        // For example, a rating of 3 goes to the store and a 2 only gets the toast.
        if (RatingState.selectedRating >= 3){
            Toast.makeText(appContext, R.string.str_thanks, Toast.LENGTH_LONG).show();
            try{
                appContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appContext.getPackageName())));
            }catch (ActivityNotFoundException anfe){
                appContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appContext.getPackageName())));
            }
        }else{
            Toast.makeText(appContext,
                    appContext.getResources().getString(R.string.str_thanks_for_rate),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
