/** Stand-in for the ads SDK's entry point: reports the status of its one stand-in adapter. */
package c.d.b.b.a;

import android.content.Context;

import c.d.b.b.a.w.a_2;
import c.d.b.b.a.w.b_2;
import c.d.b.b.a.w.c_2;

import java.util.HashMap;
import java.util.Map;

public class MobileAds {

    /**
     * Reports the stand-in adapter to the listener. It has nothing to set up, so its latency is 0 ms.
     */
    public static void initialize(Context context, c_2 listener) {
        Map<String, a_2> statusMap = new HashMap<>();
        statusMap.put("StandInAdapter", new a_2("Ready (stand-in, nothing is served)", 0));
        listener.a(new b_2(statusMap));
    }
}
