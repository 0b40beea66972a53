/*
 * Fetches a JSON configuration over HTTP on a background thread, then on the UI thread uses it to
 * set up ad consent, interstitial and banner ads, and the promoted-apps list. doInBackground
 * returns either the response body or an error text, and onPostExecute parses both as JSON, so an
 * error text fails to parse and leaves the parsed fields unset. Parsed values go into static
 * fields of RatingState, which AdManager reads later to pace interstitials. The subclass must be
 * MainLoader, because onPostExecute casts this to reach the activity.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MoreAppsAdapter;
import app.core.MainLoader;
import app.data.model.KeyValuePair;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.kikanti.secret.code.MainActivity;
import com.kikanti.secret.code.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseLoader extends AsyncTask {

    public Context context;
    /**
     * connection and reader are fields so the finally blocks can reach them.
     */
    public HttpURLConnection connection;
    public BufferedReader reader;
    /**
     * An AsyncTask instance runs once, so this list is filled at most once per loader.
     */
    public ArrayList<KeyValuePair> apps = new ArrayList<>();
    public URL url = null;

    public BaseLoader(final Context context) {
        this.context = context;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }


    @Override
    public Object doInBackground(final Object[] urls) {
        /*
        Checks for network connectivity.
         */
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo gives null when no network is active, and the null check treats
        // that as offline.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        /*
        Returns an error message when there is no connection.
         */
        if (!isConnected) {
            // This plain message is not JSON, so onPostExecute's parse fails on it and the
            // RatingState fields keep their earlier values.
            return "Cannot Connect to Server. Please try again";
        }
        try {
            url = new URL("https://data.example/secret-code-data.json");
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return e.toString();
        }

        try {
            connection = (HttpURLConnection) url.openConnection();
            // Both timeouts are 20000 ms, so a stalled connect or read fails after 20 seconds with
            // an IOException caught below.
            connection.setReadTimeout(20000);
            connection.setConnectTimeout(20000);
            connection.setRequestMethod("GET");

            final int responseCode = connection.getResponseCode();

            // Any status other than 200 skips reading and falls through to the generic message at
            // the end.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                final InputStream input = connection.getInputStream();
                final InputStreamReader inputStreamReader = new InputStreamReader(input);
                try {
                    reader = new BufferedReader(inputStreamReader);
                    StringBuilder sb = new StringBuilder();
                    String line = "";
                    // readLine drops line breaks, so the body is joined into one line; JSON needs
                    // no breaks between tokens.
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                    return sb.toString();
                } catch (IOException e) {
                    e.printStackTrace();
                    return e.toString();
                } finally {
                    // Closing the reader also closes the input stream it wraps.
                    reader.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return e.toString();
        } finally {
            // Runs after the return value is computed, so the connection is released on every exit
            // from the try.
            if (connection != null) {
                connection.disconnect();
            }
        }
        return "Cannot Connect to Server. Please try again";
    }

    @Override
    public void onPostExecute(final Object result) {

        // Every return in doInBackground yields a String, so this cast holds.
        String rawData = (String) result;
        super.onPostExecute(rawData);
        try {
            JSONObject jsonObject = new JSONObject(rawData);
            // On a parse failure, fields assigned before the failing key keep their new values and
            // later ones keep their old values.
            JSONObject appData = jsonObject.getJSONObject("AppData");

            // The Ads object must hold all five keys read below; a missing key aborts the rest of
            // the parse.
            JSONObject ads = appData.getJSONObject("Ads");

            //These values are used here and in AdManager to determine appropriate action :
            RatingState.publisherId= ads.getString("PublisherID");
            RatingState.bannerAdUnitId = ads.getString("Banner");
            RatingState.interstitialAdUnitId= ads.getString("Interstitial");
            // The counts arrive as strings. A blank or non-numeric value is a parse failure.
            RatingState.interstitialInterval = Integer.parseInt(ads.getString("NbShowInterstitial"));
            // moreAppsCount only decides whether the array is read. The number of rows comes from
            // the array length, so a count of 2 with 5 entries gives 5 rows.
            RatingState.moreAppsCount = Integer.parseInt(ads.getString("NbMoreAppsAds"));

            /*
            Retrieve more apps ads data (if exist).
             */
            if (RatingState.moreAppsCount != 0) {
                // Each element needs both image and package. A missing key stops the loop, and the
                // entries added before it stay in apps.
                final JSONArray moreApps = appData.getJSONArray("MoreAppsAds");

                for (int i = 0; i < moreApps.length(); i++) {
                    final JSONObject moreAppsObj = moreApps.getJSONObject(i);
                    apps.add(new KeyValuePair(
                            moreAppsObj.getString("image"),
                            moreAppsObj.getString("package")));
                }
            }
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
        // The cast requires this task to be a MainLoader; any other subclass throws
        // ClassCastException here.
        final MainLoader loader = (MainLoader) this;


        /*
        Sets up the consent form and the ads when interstitials are enabled by the server data.
         */
        if (RatingState.interstitialInterval != 0) {

            // Make the consent form, load it
            final MainActivity activity = loader.activity;
            // This consent setup and the ads below run only for a nonzero interval. A zero,
            // whether sent by the server or left in place by a failed parse, skips straight to the
            // more-apps list.
            ConsentInformation consentInformation = ConsentInformation.getInstance(activity);
            // Wraps the single publisher ID parsed above for the update request.
            String[] publisherIds = {RatingState.publisherId};

            final ConsentUpdateListener updateListener = new ConsentUpdateListener();
            // Test-device status only changes what is logged; the update request below runs either
            // way.
            if (consentInformation.isTestDevice()) {
                Log.i("ConsentInformation", "This request is sent from a test device.");
            } else {

                final String deviceId = consentInformation.getDeviceId();
                Log.i("ConsentInformation",
                        "Use ConsentInformation.getInstance(context).addTestDevice(\"" +
                                deviceId + "\") to get test ads on this device.");
            }

            // The update runs asynchronously, and ConsentUpdateListener ignores both outcomes, so
            // nothing here waits on it.
            new ConsentInformation.ConsentInfoUpdateTask(
                    "https://adservice.google.com/getconfig/pubvendors",
                    consentInformation,
                    Arrays.asList(publisherIds),
                    updateListener
            ).execute();

            URL privacyUrl = null;
            try {
                privacyUrl = new URL("https://privacy.example/privacy-policy");
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

            ConsentFormListener formListener = new ConsentFormHandler();

            ConsentForm.Builder consentFormBuilder = new ConsentForm.Builder(activity, privacyUrl);

            // The form offers all three choices: personalized ads, non-personalized ads and
            // ad-free.
            consentFormBuilder.listener = formListener;
            consentFormBuilder.personalizedAdsOption = true;
            consentFormBuilder.nonPersonalizedAdsOption = true;
            consentFormBuilder.adFreeOption = true;

            ConsentForm consentForm = new ConsentForm(consentFormBuilder);

            // Stored before loading starts, because ConsentFormHandler reads AdManager.consentForm
            // when the load callback fires.
            AdManager.consentForm = consentForm;
            // A form already loading is reported as an error, and one already loaded goes straight
            // to onConsentFormLoaded(). Otherwise the bundled consent page starts loading.
            if (consentForm.loadState == ConsentForm.LoadState.LOADING) {
                consentForm.listener.onConsentFormError(
                        "Cannot simultaneously load multiple consent forms.");
            } else if (consentForm.loadState == ConsentForm.LoadState.LOADED) {
                consentForm.listener.onConsentFormLoaded();
            } else {
                // The form is marked as loading before the page request, so a second load attempt
                // takes the LOADING branch.
                consentForm.loadState = ConsentForm.LoadState.LOADING;
                consentForm.webView.loadUrl("file:///android_asset/consentform.html");
            }

            // Always true here, because the enclosing block already requires
            // interstitialInterval != 0.
            if (RatingState.interstitialInterval != 0) {
                // AdManager.maybeShowInterstitial calls isLoaded() and show() on this static
                // field.
                AdManager.interstitial = new InterstitialAd(activity);
                AdManager.interstitial.setAdUnitId(RatingState.interstitialAdUnitId);
                // Requests the first ad. InterstitialReloadListener requests another each time the
                // shown ad closes.
                AdManager.interstitial.loadAd(new AdRequest.Builder().build());
                // The listener is attached after the first request. It only acts when an ad
                // closes, which cannot happen before one is shown.
                AdManager.interstitial.setAdListener(new InterstitialReloadListener());
            }

        /*
        Set the banner ad
         */

            LinearLayout unitAd = loader.activity.findViewById(R.id.unitAd);
            // Like the interstitial check above, this is true whenever it is reached.
            if (RatingState.interstitialInterval != 0) {
                AdView adView = new AdView(activity);

                Display display = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float widthPixels = outMetrics.widthPixels;
                float density = outMetrics.density;
                // Converts the screen width from pixels to dp; for example, 1080 px at density 3.0
                // gives 360.
                int adWidth = (int) (widthPixels / density);

                // The SDK chooses the banner height for this dp width in the current orientation.
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,adWidth);

                adView.setAdSize(adSize);
                adView.setAdUnitId(RatingState.bannerAdUnitId);
                // The container becomes visible once the banner is in it, and the ad request
                // follows.
                unitAd.addView(adView);
                unitAd.setVisibility(View.VISIBLE);
                adView.loadAd(new AdRequest.Builder().build());

            }
        }

        // Runs whatever interstitialInterval is and whether or not parsing succeeded. The list is
        // still built after a parse failure and may be empty.
        loader.activity.findViewById(R.id.line).setVisibility(View.VISIBLE);
        // The activity serves as the adapter's context, which MoreAppsAdapter uses for Glide and
        // to start the store intent.
        MoreAppsAdapter moreAppsAdapter = new MoreAppsAdapter(loader.activity, apps);
        LinearLayoutManager layoutManager = new LinearLayoutManager(loader.activity);
        RecyclerView recyclerView = loader.activity.findViewById(R.id.moreAppsAds);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(moreAppsAdapter);
    }

}
