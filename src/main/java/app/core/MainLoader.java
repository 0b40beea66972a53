/*
 * Supplies the MainActivity that BaseLoader.onPostExecute casts to and uses for views and ads. The
 * separate context goes to the base class for the network check.
 */
package app.core;

import android.content.Context;

import app.ads.BaseLoader;

import com.kikanti.secret.code.MainActivity;

public class MainLoader extends BaseLoader {

    public final MainActivity activity;

    public MainLoader(final MainActivity activity, final Context context) {
        super(context);
        this.activity = activity;
    }

}
