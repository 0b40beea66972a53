/** Stand-in for the consent SDK's consent status: only the value the app uses. */
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN
}
