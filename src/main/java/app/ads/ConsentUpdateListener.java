/*
 * Receives the result of the consent info update that BaseLoader starts, and ignores both the
 * returned status and any failure.
 */
package app.ads;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentStatus;

public final class ConsentUpdateListener implements ConsentInfoUpdateListener {
    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) { }

    @Override
    public void onFailedToUpdateConsentInfo(String errorDescription) { }
}
