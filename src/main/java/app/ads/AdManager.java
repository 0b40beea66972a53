package app.ads;

import com.google.ads.consent.ConsentForm;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

    public static InterstitialAd interstitial;
    public static int showCount = 0;
    public static ConsentForm consentForm;

    /**
     * With true, an interstitial shows on every interstitialInterval-th call. With
     * interstitialInterval 3, calls 1 and 2 only count and call 3 shows if interstitial.isLoaded()
     * is true. With false, one shows whenever isLoaded() is true. An interstitialInterval of 0
     * disables both paths.
     */
    public static void maybeShowInterstitial(boolean counted){
        if (RatingState.interstitialInterval != 0){
            if(counted){
                showCount += 1;
                if (RatingState.interstitialInterval == showCount){
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                        showCount = 0;
                    } else {
                        // When nothing was shown, the count steps back to interstitialInterval - 1,
                        // so the next counted call tries again instead of waiting a full cycle.
                        showCount = showCount - 1;
                    }
                }
            }else{
                if(interstitial.isLoaded()){
                    interstitial.show();
                }
            }
        }
    }

}
