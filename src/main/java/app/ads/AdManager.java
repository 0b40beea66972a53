package app.ads;

import c.d.b.b.a.l;

import com.google.ads.consent.ConsentForm;

public class AdManager {

    public static l interstitial;
    public static int showCount = 0;
    public static ConsentForm consentForm;

    /**
     * With true, an interstitial shows on every interstitialInterval-th call. With
     * interstitialInterval 3, calls 1 and 2 only count and call 3 shows if interstitial.a() is
     * true. With false, one shows whenever a() is true. An interstitialInterval of 0 disables both
     * paths.
     */
    public static void maybeShowInterstitial(boolean counted){
        if (RatingState.interstitialInterval != 0){
            if(counted){
                showCount += 1;
                if (RatingState.interstitialInterval == showCount){
                    if (interstitial.a()) {
                        interstitial.f();
                        showCount = 0;
                    } else {
                        // When nothing was shown, the count steps back to interstitialInterval - 1,
                        // so the next counted call tries again instead of waiting a full cycle.
                        showCount = showCount - 1;
                    }
                }
            }else{
                if(interstitial.a()){
                    interstitial.f();
                }
            }
        }
    }

}
