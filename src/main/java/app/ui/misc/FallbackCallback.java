/*
 * Declares no members, so it behaves exactly like AsyncCallback.
 */
package app.ui.misc;

public class FallbackCallback extends AsyncCallback {
}
