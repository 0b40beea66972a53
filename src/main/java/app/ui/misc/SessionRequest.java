/*
 * An empty class passed to BaseCallback's constructor and to its onSession hook.
 */
package app.ui.misc;

public class SessionRequest {
}
