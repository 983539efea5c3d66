/*
 * Drives a mention text field inside a plain Robolectric activity and reads back the views it
 * renders. The field gets an empty starting text, an edit callback that records each text it
 * reports, and a search that answers one fixed user whatever the query. Helpers walk the view tree
 * from the content root to find the field and a label by prefix. idle runs the main looper after
 * each step so that the views show the latest composition.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.compose.ComponentActivityKt;
import app.ui3.MentionComposables;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import response.MentionUser;

@RunWith(RobolectricTestRunner.class)
public class ComposeScreenTest {

    /**
     * The first commit's mention field keeps its text, focus and suggestions in remembered state: a tap on a
     * suggestion row writes the mention into the remembered text, and the screen composed again shows it.
     */
    @Test
    public void tapChangesRememberedStateAndTheScreenShowsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> edits = new ArrayList<>();
        ComponentActivityKt.setContent(activity, null, (c, changed) -> {
            MentionComposables.MentionField("", (uh.l_2) text -> {
                edits.add(text);
                return Unit.INSTANCE;
            }, (Function2) (query, continuation) -> List.of(new MentionUser("u1", "anna", "Anna Lee", null, 7)),
                    null, "Write a comment", true, 0, a3.p0_2.d, null, null, null, (c1.u_2) c, 0, 0, 0x80 | 0x200 | 0x400 | 0x1000);
            return Unit.INSTANCE;
        });
        idle();
        assertEquals("Write a comment", text(activity, "Write").getText().toString());

        field(activity).requestFocus();
        idle();
        field(activity).setText("hi @an");
        idle();
        View row = text(activity, "Anna Lee");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        idle();

        // The typed @an is replaced by the picked user's handle plus a trailing space.
        assertEquals("hi @anna ", field(activity).getText().toString());
        // One edit comes from setText and one from the tap, and the field's initial empty text is
        // not reported.
        assertEquals(List.of("hi @an", "hi @anna "), edits);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText field(Activity activity) {
        for (View v : views(activity)) if (v instanceof EditText) return (EditText) v;
        // assertNotNull on null always fails, so reaching this line ends the test with the message
        // no field.
        assertNotNull("no field", null);
        return null;
    }

    private static TextView text(Activity activity, String prefix) {
        for (View v : views(activity)) {
            // EditText extends TextView, so it is excluded here to match only labels and not the
            // field's own text.
            if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().startsWith(prefix)) return (TextView) v;
        }
        assertNotNull("no text " + prefix, null);
        return null;
    }

    private static List<View> views(Activity activity) {
        List<View> all = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), all);
        return all;
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
