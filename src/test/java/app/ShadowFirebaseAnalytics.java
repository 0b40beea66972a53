/*
 * Replaces two FirebaseAnalytics methods so each call appends one line to a shared static list. An
 * event is stored as its name, a space and the Bundle's toString, as in "select_item
 * Bundle[{item_list_name=com.example.green}]". A screen is stored as "screen " followed by its
 * name. The list lives across tests, so TestState.reset clears it.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The app has no analytics project here, so the SDK records nothing; with this shadow, tests keep
 * each event and screen the app reports, one line each.
 */
@Implements(FirebaseAnalytics.class)
public class ShadowFirebaseAnalytics {

    public static final List<String> reports = new ArrayList<>();

    @Implementation
    protected void logEvent(String name, Bundle params) {
        reports.add(name + " " + params);
    }

    @Implementation
    protected void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        reports.add("screen " + screenName);
    }
}
