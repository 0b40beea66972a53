/*
 * Logs one debug line under the tag MyApp for each adapter once ad SDK initialization completes,
 * giving its name, description and latency. It keeps no state and only reads the status map it is
 * handed.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdapterStatusLogger implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
        // Lines come out in the map's own iteration order, not sorted by name.
        for (String adapter : statusMap.keySet()) {
            AdapterStatus adapterStatus = statusMap.get(adapter);
            // %d needs getLatency() to return an integral type; otherwise String.format throws
            // IllegalFormatConversionException.
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapter, adapterStatus.getDescription(), adapterStatus.getLatency()));
        }
    }
}
