/** Stand-in for the ads SDK's interstitial ad (not served here): loading only marks it loaded, and showing opens a plain dialog. */
package c.d.b.b.a;

import android.app.AlertDialog;
import android.content.Context;

public class l {

    private final Context context;
    private String adUnitId;
    private c_2 listener;
    private boolean loaded = false;

    public l(Context context) {
        this.context = context;
    }

    /**
     * Sets the ad unit id. The stand-in keeps it but fetches nothing with it.
     */
    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Loads an ad. There is nothing to fetch, so the ad is loaded at once.
     */
    public void b(e_2 request) {
        loaded = true;
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    /**
     * Shows the ad if one is loaded. The ad is used up, and closing the dialog reports e() to
     * the listener.
     */
    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage("Interstitial ad (stand-in)")
                .setPositiveButton("Close", null)
                .create();
        dialog.setOnDismissListener(closed -> {
            if (listener != null) {
                listener.e();
            }
        });
        dialog.show();
    }
}
