/*
 * Reacts to the consent form's load callback by checking that the form is loaded and that the user
 * is not tagged under the age of consent, then shows the form's dialog full screen over a
 * transparent background. Failures go to the form's listener, which BaseLoader sets to an instance
 * of this class, and whose error, close and open callbacks are empty, so those failures end
 * silently.
 */
package app.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

/**
 * Shows AdManager.consentForm from its onConsentFormLoaded() callback. BaseLoader assigns that
 * field before starting the load.
 */
public final class ConsentFormHandler extends ConsentFormListener {
    @Override
    public void onConsentFormLoaded() {
        ConsentForm consentForm = AdManager.consentForm;
        // The callback can also arrive from BaseLoader's LOADED branch, so the state is checked
        // here rather than assumed.
        if (consentForm.loadState != ConsentForm.LoadState.LOADED) {
            consentForm.listener.onConsentFormError(
                    "Consent form is not ready to be displayed.");
        } else {
            ConsentInformation consentInformation = ConsentInformation.getInstance(consentForm.context);
            boolean underAgeOfConsent;
            synchronized (consentInformation) {
                underAgeOfConsent = consentInformation.getConsentData().underAgeOfConsent;
            }
            // A user tagged under the age of consent gets no form; this returns before any dialog
            // setup.
            if (underAgeOfConsent) {
                consentForm.listener.onConsentFormError(
                        "Error: tagged for under age of consent");
                return;
            }
            // The window is set to fill the screen before show(), so the page covers the whole
            // display.
            consentForm.dialog.getWindow().setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            consentForm.dialog.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // OpenedListener is attached before show() so it receives the show event.
            consentForm.dialog.setOnShowListener(new ConsentForm.OpenedListener(consentForm));
            consentForm.dialog.show();
            // isShowing() is checked right after show(); false means the dialog did not appear,
            // and that is reported as an error.
            if (!consentForm.dialog.isShowing()) {
                consentForm.listener.onConsentFormError(
                        "Consent form could not be displayed.");
            }

        }
    }

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {}

    @Override
    public void onConsentFormError(String errorDescription) {}

    @Override
    public void onConsentFormOpened() {}
}
