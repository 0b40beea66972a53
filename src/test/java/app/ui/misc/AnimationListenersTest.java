/*
 * Checks the two end-of-animation listeners at xxhdpi, which is density 3. AnimationEndListener
 * clears the host's animating flag before calling its callback, and with a null callback it still
 * clears the flag. CardElevationListener puts the card's elevation back to 5 dp, which is 15 px.
 * Both are called with a null animator.
 */
package app.ui.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class AnimationListenersTest {

    @Test
    public void hostIsToldFirstNullListenerIsSkippedAndElevationReturnsToFiveDp() {
        CardHost host = new CardHost();
        host.animating = true;
        boolean[] hostClearedFirst = {false};
        // The lambda records whether the flag was already false at the moment it ran, which proves
        // the host was cleared first.
        new AnimationEndListener(host, () -> hostClearedFirst[0] = !host.animating).onAnimationEnd(null);
        assertTrue(hostClearedFirst[0]);

        host.animating = true;
        new AnimationEndListener(host, null).onAnimationEnd(null);
        assertFalse(host.animating);

        CardView card = new CardView(RuntimeEnvironment.getApplication());
        // Starts far from the target, so that 15 px can only come from the listener.
        card.setCardElevation(40f);
        new CardElevationListener(host, card).onAnimationEnd(null);
        assertEquals(15f, card.getCardElevation(), 0.01f);
    }
}
