/** Stand-in for the ads SDK's entry point: sets up its one stand-in adapter and reports its status. */
package c.d.b.b.a;

import android.content.Context;

import c.d.b.b.a.w.a_2;
import c.d.b.b.a.w.b_2;
import c.d.b.b.a.w.c_2;

import java.util.HashMap;
import java.util.Map;

public class MobileAds {

    /**
     * Sets up the stand-in adapter, timing that setup, and reports it to the listener.
     */
    public static void initialize(Context context, c_2 listener) {
        long start = System.nanoTime();
        Map<String, a_2> statusMap = new HashMap<>();
        int latencyMs = (int) ((System.nanoTime() - start) / 1000000L);
        statusMap.put("StandInAdapter", new a_2("Ready (stand-in, nothing is served)", latencyMs));
        listener.a(new b_2(statusMap));
    }
}
