/*
 * Only nests an empty marker interface, which has no methods to implement.
 */
package app.ui.misc;

public class Core {

    public interface ValueListener {
    }
}
