/*
 * Starts the app: it sets the main layout, gets the analytics instance, initializes the mobile ads
 * SDK, shows the home list on first creation and runs MainLoader as an async task. The options
 * menu holds a single Rate entry, and choosing it opens a dialog with five stars. Each star's
 * listener gets the dialog, all five star views and this activity, and the Rate button's listener
 * gets the activity. The star listeners and the button listener share RatingState.selectedRating,
 * so the stars must be tapped before Rate is pressed.
 */
package com.kikanti.secret.code;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdapterStatusLogger;
import app.ads.NoOpClickListener;
import app.ads.RateDialogListener;
import app.ads.RatingFiveListener;
import app.ads.RatingFourListener;
import app.ads.RatingOneListener;
import app.ads.RatingThreeListener;
import app.ads.RatingTwoListener;
import app.core.MainLoader;
import app.fragments.info.HomeFragment;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends FragmentActivity {

    /**
     * Static so that other classes can log without holding the activity; every onCreate replaces
     * it with a new instance.
     */
    public static FirebaseAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        analytics = FirebaseAnalytics.getInstance(this);
        MobileAds.initialize(this, new AdapterStatusLogger());

        // The bundle is null only on the first creation. After a recreation the fragment manager
        // restores the HomeFragment itself, and replacing it again would discard that restored
        // fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_fragment, new HomeFragment())
                    .commit();
        }

        // Runs on every onCreate, including recreations, so the loader can run more than once in
        // one process.
        new MainLoader(this, this).execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The only item added, so its title is the R.string.rate text that RatingDialogTest
        // expects to read as "Rate".
        menu.add(R.string.rate);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item opens the dialog, because Rate is the only item in the menu.
        showRateDialog();
        return true;
    }

    /**
     * Five blank stars; the Rate button stays disabled until a star is tapped.
     */
    public void showRateDialog() {
        // A null root is enough because the dialog supplies the parent when setView adds the
        // layout.
        View view = LayoutInflater.from(this).inflate(R.layout.custom_dialog, null);
        ImageView star1 = view.findViewById(R.id.star1);
        ImageView star2 = view.findViewById(R.id.star2);
        ImageView star3 = view.findViewById(R.id.star3);
        ImageView star4 = view.findViewById(R.id.star4);
        ImageView star5 = view.findViewById(R.id.star5);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .setPositiveButton(R.string.rate, new RateDialogListener(this))
                .setNegativeButton(android.R.string.cancel, new NoOpClickListener())
                .show();
        // The button exists only after show(), so it is disabled afterwards. RatingDialogTest
        // checks that it starts disabled and that tapping a star enables it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);

        // Each listener gets all five stars so it can colour the stars up to its own and blank the
        // rest. Tapping star 4 colours stars 1 to 4, leaves star 5 blank and sets
        // RatingState.selectedRating to 4.
        star1.setOnClickListener(new RatingOneListener(dialog, star1, this, star2, star3, star4, star5));
        star2.setOnClickListener(new RatingTwoListener(dialog, star1, this, star2, star3, star4, star5));
        star3.setOnClickListener(new RatingThreeListener(dialog, star1, this, star2, star3, star4, star5));
        star4.setOnClickListener(new RatingFourListener(dialog, star1, this, star2, star3, star4, star5));
        star5.setOnClickListener(new RatingFiveListener(dialog, star1, this, star2, star3, star4, star5));
    }
}
