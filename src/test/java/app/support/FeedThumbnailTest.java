/*
 * Renders the feed thumbnail in a plain activity and checks that an image view appears and that a
 * click near it calls onClick exactly once.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedThumbnailTest {

    /** The feed thumbnail shows the post's image, and a tap on it reaches onClick. */
    @Test
    public void showsTheImageAndReportsTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda change the count it captures.
        int[] taps = {0};
        Function0<Unit> onClick = () -> {
            taps[0]++;
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (c, changed) -> {
            // The thumbnail receives the counting callback as its onClick.
            TypefaceCompatBase.feedThumbnail("https://cdn.example/p.png", 0.5f, null, "Post image", onClick, null, (runtime.ComposerImpl) c, 0, 0x24);
            return Unit.INSTANCE;
        });
        // Runs pending main-looper work so composition has produced views before they are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();

        View view = image(activity.findViewById(android.R.id.content));
        assertNotNull("no image", view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        assertEquals(1, taps[0]);
    }

    /**
     * Depth-first search that returns the first ImageView, or null when the tree has none.
     */
    private static View image(View view) {
        if (view instanceof ImageView) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = image(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
