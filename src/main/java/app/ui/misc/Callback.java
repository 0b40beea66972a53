/*
 * An empty class; BaseCallback's constructor takes one but keeps nothing from it.
 */
package app.ui.misc;

public class Callback {
}
