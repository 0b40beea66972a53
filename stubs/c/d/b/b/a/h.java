/** Stand-in for the ads SDK's banner view (not served here): a coloured bar reading "Ad", sized from its ad size. */
package c.d.b.b.a;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class h extends TextView {

    private String adUnitId;

    public h(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(0x60, 0x7D, 0x8B));
        setTextColor(Color.WHITE);
    }

    /**
     * Sizes the bar to the ad size, converting its dp values to pixels.
     */
    public void setAdSize(f_2 adSize) {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(
                Math.round(adSize.widthDp * density),
                Math.round(adSize.heightDp * density)));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Loads an ad. Nothing is fetched; the placeholder text appears.
     */
    public void a(e_2 request) {
        setText("Ad");
    }
}
