/*
 * A mutable flag holder; the static helper clears the flag when an animation ends.
 */
package app.ui.misc;

/**
 * Keeps whether its card is animating.
 */
public class CardHost {

    public boolean animating;

    public static void onAnimationEnded(CardHost host) {
        host.animating = false;
    }
}
