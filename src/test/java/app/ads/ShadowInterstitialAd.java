/*
 * The fields are public so that tests can read them through Shadow.extract, and loadAd ignores its
 * request. show() clears loaded and counts the call even when nothing was loaded.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Tests reach no ad server, so with this shadow an interstitial loads at once, and showing it uses
 * it up and counts the show.
 */
@Implements(InterstitialAd.class)
public class ShadowInterstitialAd {

    public boolean loaded;
    public int shows;

    @Implementation
    protected void loadAd(AdRequest request) {
        loaded = true;
    }

    @Implementation
    protected boolean isLoaded() {
        return loaded;
    }

    @Implementation
    protected void show() {
        loaded = false;
        shows++;
    }
}
