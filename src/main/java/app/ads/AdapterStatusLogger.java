package app.ads;

import android.util.Log;

import c.d.b.b.a.w.a_2;
import c.d.b.b.a.w.b_2;
import c.d.b.b.a.w.c_2;

import java.util.Map;

/**
 * Writes one debug line per adapter in the status map, under the tag MyApp.
 */
public final class AdapterStatusLogger implements c_2 {

    @Override
    public void a(b_2 status) {
        Map<String, a_2> statusMap = status.a();
        for (String adapter : statusMap.keySet()) {
            a_2 adapterStatus = statusMap.get(adapter);
            // %d needs l0() to return an integral type; otherwise String.format throws
            // IllegalFormatConversionException.
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapter, adapterStatus.k0(), adapterStatus.l0()));
        }
    }
}
