/** Stand-in for the analytics SDK (nothing is sent): each event goes to one log line under tag FirebaseAnalytics. */
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Logs an event with its parameters.
     */
    public void a(String name, Bundle params) {
        Log.i(TAG, name + " " + params);
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        Log.i(TAG, "setCurrentScreen {screen_name=" + screenName
                + ", screen_class=" + screenClass + "}");
    }
}
