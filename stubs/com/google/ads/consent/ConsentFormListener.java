/** Stand-in for the consent SDK's consent form listener. */
package com.google.ads.consent;

/**
 * Every method is abstract here; in the SDK they have empty default bodies.
 */
public abstract class ConsentFormListener {

    /**
     * Called when the form has loaded.
     */
    public abstract void onConsentFormLoaded();

    /**
     * Called when the form has opened.
     */
    public abstract void onConsentFormOpened();

    public abstract void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree);

    public abstract void onConsentFormError(String errorDescription);
}
