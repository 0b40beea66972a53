/*
 * Animator listener that, when an animation ends, first passes the stored host to the static
 * CardHost.onAnimationEnded, then runs the optional finish listener; a null listener is simply
 * skipped.
 */
package app.ui.misc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener extends AnimatorListenerAdapter {

    public final CardHost host;
    public final AnimationCallbacks.OnFinishListener listener;

    public AnimationEndListener(CardHost host, AnimationCallbacks.OnFinishListener listener) {
        super();
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CardHost.onAnimationEnded(this.host);
        if(this.listener != null) {
            this.listener.onFinish();
        }
    }
}
