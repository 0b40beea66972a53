/*
 * Holds a one-method listener interface that callers implement to be told that something has
 * finished.
 */
package app.ui.misc;

public class AnimationCallbacks {

    public interface OnFinishListener {
        void onFinish();
    }
}
