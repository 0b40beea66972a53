/*
 * Shows a title from the fragment arguments above a WebView that loads a bundled help page with
 * JavaScript enabled, and reports the screen to analytics on each resume.
 */
package app.fragments.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.web.bridge.ToastBridge;

import com.kikanti.secret.code.MainActivity;
import com.kikanti.secret.code.R;

public class HowToFragment extends Fragment {

    public WebView webView;
    public TextView titleView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_how_to, container, false);

        titleView = view.findViewById(R.id.titleID);
        webView = view.findViewById(R.id.webviewID);

        Bundle param = getArguments();
        // Arguments must be present; a missing bundle makes this call throw.
        titleView.setText(param.getString("title"));

        // The page's button reaches the app through this bridge.
        webView.getSettings().setJavaScriptEnabled(true);
        // Scripts in the page reach the bridge as window.Android, e.g. Android.showToast(text).
        webView.addJavascriptInterface(new ToastBridge(getActivity()), "Android");
        webView.loadUrl("file:///android_asset/howto.html");

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.analytics.setCurrentScreen(getActivity(),
                HowToFragment.class.getSimpleName(), null);
    }
}
