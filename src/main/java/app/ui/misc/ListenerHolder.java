/*
 * Holds one optional Core.ValueListener, null until set; hasListener tests for that.
 */
package app.ui.misc;

public class ListenerHolder {

    public Core.ValueListener listener = null;

    public boolean hasListener(){
        return this.listener != null;
    }
}
