/** Stand-in for the consent SDK's stored consent data: only the under-age flag. */
package com.google.ads.consent;

public class ConsentData {

    public boolean underAgeOfConsent = false;
}
