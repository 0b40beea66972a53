/*
 * Keeps an interstitial on hand by requesting a fresh ad into AdManager.interstitial each time the
 * shown one closes.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Loads another interstitial ad when notified.
 */
public final class InterstitialReloadListener extends AdListener {
    @Override
    public void onAdClosed() {
        AdManager.interstitial.loadAd(new AdRequest.Builder().build());
    }
}
