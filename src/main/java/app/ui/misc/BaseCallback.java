/*
 * Declares an abstract callback for a session request, with hooks for start, session, request,
 * success and failure with JSON payloads, plain messages and JSON array data, plus a cancellation
 * query and finish. The constructor keeps neither argument.
 */
package app.ui.misc;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseCallback {

    public BaseCallback(SessionRequest request, Callback callback) {
    }

    public abstract void onStart();

    public abstract void onSession(SessionRequest request);

    public abstract boolean isCancelled();

    public abstract void onFinish();

    public abstract void onRequest(Request request);

    public abstract void onSuccess(Request request, JSONObject result);

    public abstract void onFailure(Request request, JSONObject error);

    public abstract void onMessage(String msg);

    public abstract void onData(JSONArray data) throws JSONException;
}
