package app.ads;

import c.d.b.b.a.c_2;
import c.d.b.b.a.e_2;

/**
 * Loads another interstitial ad when notified.
 */
public final class InterstitialReloadListener extends c_2 {
    /**
     * Needs AdManager.interstitial to be assigned before this listener is attached, which
     * BaseLoader does.
     */
    @Override
    public void e() {
        AdManager.interstitial.b(new e_2(new e_2.a_2()));
    }
}
