/*
 * Renders AppUtils.InlineVideoPlayer in a Robolectric activity through setContent and checks its
 * mute and controls behaviour by searching the view tree. A state is read from whether a TextView
 * whose text contains MUTED or SOUND is present. Composition and clicks take effect only when the
 * main looper is idled, so each action is followed by idle() before the tree is searched.
 */
package xh;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InlineVideoPlayerTest {
    /**
     * Matched by containment in a TextView's text, not by equality.
     */
    private static final String MUTED = "\uf6a9", SOUND = "\uf028";

    /**
     * inFeed picks feed or detail mode; 0.5625 is the 9:16 aspect ratio.
     */
    private static View show(boolean inFeed) {
        b.m_2 activity = Robolectric.buildActivity(b.m_2.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (c, changed) -> {
            AppUtils.InlineVideoPlayer("http://127.0.0.1/v.mp4", "http://127.0.0.1/t.jpg", 0.5625f, inFeed,
                    (ui.ModifierChain) q1.p_2.q, (runtime.ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        // Without idling, the content is not yet in the view tree and find returns null.
        idle();
        return activity.getWindow().getDecorView();
    }

    /** In the feed the player starts muted, and its round button flips the mute state. */
    @Test
    public void feedMuteButtonFlipsMute() {
        View root = show(true);
        View button = find(root, MUTED);
        while (!button.hasOnClickListeners()) button = (View) button.getParent();
        // The glyph's own view may have no listener, so the click goes to its nearest ancestor
        // that has one.
        button.performClick();
        idle();
        assertNotNull(find(root, SOUND));
        assertNull(find(root, MUTED));
    }

    /** Outside the feed a tap unmutes and shows the controls, which hide again after the delay. */
    @Test
    public void detailTapShowsControlsUntilTheDelayEnds() throws InterruptedException {
        View root = show(false);
        assertNull(find(root, SOUND));
        // The first view with a click listener, in depth-first order.
        View tap = findClickable(root);
        tap.performClick();
        idle();
        assertNotNull(find(root, SOUND));
        // Real time passes the hide delay with a 500 ms margin, then idling runs the hiding step.
        Thread.sleep(video.ControlsHideEffect.HIDE_DELAY_MILLIS + 500);
        idle();
        assertNull(find(root, SOUND));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, a parent before its children; null when no TextView matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static View findClickable(View v) {
        if (v.hasOnClickListeners()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findClickable(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
