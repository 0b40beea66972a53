/** Stand-in for the consent SDK's consent information (no consent server is asked): one instance per process. */
package com.google.ads.consent;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

public class ConsentInformation {

    private static ConsentInformation instance;

    private final Context context;
    /**
     * Kept in memory only; the SDK persists it in shared preferences.
     */
    private final ConsentData consentData = new ConsentData();

    private ConsentInformation(Context context) {
        this.context = context;
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            instance = new ConsentInformation(appContext != null ? appContext : context);
        }
        return instance;
    }

    /**
     * Returns whether this is a test device. The stand-in counts emulators as test devices.
     */
    public boolean isTestDevice() {
        String fingerprint = Build.FINGERPRINT;
        return fingerprint != null
                && (fingerprint.startsWith("generic") || fingerprint.contains("emulator"));
    }

    /**
     * Returns the device id, which is the ANDROID_ID setting.
     */
    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public ConsentData getConsentData() {
        return consentData;
    }

    /**
     * Stand-in for the consent status request. It asks no server and reports UNKNOWN.
     */
    public static class ConsentInfoUpdateTask {

        private final ConsentInfoUpdateListener listener;

        public ConsentInfoUpdateTask(String url, ConsentInformation consentInformation,
                                     List<String> publisherIds,
                                     ConsentInfoUpdateListener listener) {
            this.listener = listener;
        }

        /**
         * Calls back at once on the caller's thread and ignores url and publisherIds; the SDK's
         * task queries the server in the background.
         */
        public void execute() {
            listener.onConsentInfoUpdated(ConsentStatus.UNKNOWN);
        }
    }
}
