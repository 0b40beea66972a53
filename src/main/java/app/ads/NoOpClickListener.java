package app.ads;

import android.content.DialogInterface;

/**
 * Does nothing on-click. Typically used in dialogs.
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        return;
    }
}
