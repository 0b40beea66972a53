/*
 * Exposes showToast to WebView scripts; each call shows a short toast on the activity, then calls
 * AdManager.maybeShowInterstitial with false.
 */
package app.web.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import app.ads.AdManager;

public class ToastBridge {
    public Activity activity;

    public ToastBridge(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void showToast(String message) {
        // JavascriptInterface methods run off the UI thread, so the toast and ad work is posted
        // there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                AdManager.maybeShowInterstitial(false);
            }
        });
    }
}
