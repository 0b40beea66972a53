/*
 * Animation listener that raises a card to a 5 dp elevation, converted to pixels by DpConverter,
 * once the animation ends; start and repeat events do nothing.
 */
package app.ui.misc;

import android.view.animation.Animation;

import androidx.cardview.widget.CardView;

public class CardElevationListener implements Animation.AnimationListener {

    public final CardView card;

    public CardElevationListener(CardHost host, CardView card) {
        this.card = card;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        card.setCardElevation(DpConverter.dpToPx(5));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

}
