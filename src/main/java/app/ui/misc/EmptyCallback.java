/*
 * BaseCallback subclass whose every override does nothing: the start, session, finish, request,
 * success, failure, message and data hooks are all empty, and isCancelled always returns false.
 * Its constructor hands null and the given callback to the parent constructor.
 */
package app.ui.misc;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmptyCallback extends BaseCallback {
    public EmptyCallback(SessionRequest request, Callback callback) {
        super(null, callback);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSession(SessionRequest request) {

    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onRequest(Request request) {

    }

    @Override
    public void onSuccess(Request request, JSONObject result) {

    }

    @Override
    public void onFailure(Request request, JSONObject error) {

    }

    @Override
    public void onMessage(String msg) {

    }

    @Override
    public void onData(JSONArray data) throws JSONException {

    }
}
