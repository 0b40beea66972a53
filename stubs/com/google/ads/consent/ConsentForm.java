/** Stand-in for the consent SDK's consent form: a WebView in a full-screen dialog. */
package com.google.ads.consent;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URL;

public class ConsentForm {

    public LoadState loadState;
    public ConsentFormListener listener;
    public WebView webView;
    public Dialog dialog;
    public Context context;

    /**
     * Makes the form from the builder.
     */
    public ConsentForm(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        loadState = LoadState.NOT_READY;
        // No page is loaded into the WebView and nothing here shows the dialog; the SDK's form
        // does these in load() and show().
        webView = new WebView(context);
        webView.setWebViewClient(new FormPageClient(this));
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(webView);
    }

    /**
     * Marks the form loaded and tells the listener once the page has finished loading.
     */
    public static class FormPageClient extends WebViewClient {

        private final ConsentForm form;

        public FormPageClient(ConsentForm form) {
            this.form = form;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            form.loadState = LoadState.LOADED;
            form.listener.onConsentFormLoaded();
        }
    }

    /**
     * Tells the form's listener that the form has opened.
     */
    public static class OpenedListener implements DialogInterface.OnShowListener {

        private final ConsentForm form;

        public OpenedListener(ConsentForm form) {
            this.form = form;
        }

        @Override
        public void onShow(DialogInterface dialog) {
            form.listener.onConsentFormOpened();
        }
    }

    /**
     * Stand-in for the consent form's builder. The privacy policy URL is not used.
     */
    public static class Builder {

        /**
         * These are plain public fields, where the SDK's builder sets them through withListener
         * and similar methods.
         */
        public ConsentFormListener listener;
        public boolean personalizedAdsOption;
        public boolean nonPersonalizedAdsOption;
        public boolean adFreeOption;

        private final Context context;

        public Builder(Context context, URL privacyPolicyUrl) {
            this.context = context;
        }
    }

    public enum LoadState {
        NOT_READY,
        LOADING,
        LOADED
    }
}
