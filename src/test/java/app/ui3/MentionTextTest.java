/*
 * Renders MentionText for a string with two mentions. It checks that the text is shown unchanged
 * and that each mention gets a clickable span. Clicking the span at @bob must pass the name
 * without its @ to the caller's handler.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.compose.ComponentActivityKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MentionTextTest {

    @Test
    public void tappingAMentionReachesTheCallersHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> tapped = new ArrayList<>();
        String shown = "hi @Ann and @bob!";
        ComponentActivityKt.setContent(activity, null, (c, changed) -> {
            MentionTextKt.MentionText(shown, (uh.l_2) name -> {
                tapped.add(name);
                return Unit.INSTANCE;
            }, null, a3.p0_2.d, 0L, 0L, 0, 0, (c1.u_2) c, 0, 0xC0);
            return Unit.INSTANCE;
        });

        View view = activity.findViewById(android.R.id.content);
        while (!(view instanceof TextView)) view = ((ViewGroup) view).getChildAt(0);
        TextView text = (TextView) view;
        assertEquals(shown, text.getText().toString());
        Spanned spanned = (Spanned) text.getText();
        // Spans over the whole text: two are expected, one for each mention.
        ClickableSpan[] mentions = spanned.getSpans(0, shown.length(), ClickableSpan.class);
        assertEquals(2, mentions.length);
        for (ClickableSpan mention : mentions) {
            // Only the span that starts at @bob is clicked, so a handler given "Ann" would fail
            // the check.
            if (spanned.getSpanStart(mention) == shown.indexOf("@bob")) mention.onClick(text);
        }
        assertEquals(List.of("bob"), tapped);
    }
}
