/*
 * Renders MentionField in a plain activity and checks that an edit reaches the caller, shows in
 * the field and is passed on as a mention query. The search callback records each query and
 * returns no matches. texts and find walk the view tree to read what is shown and to reach the
 * EditText.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.compose.ComponentActivityKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MentionFieldTest {

    @Test
    public void anEditReachesTheFieldsStateAndItsCaller() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> edits = new ArrayList<>();
        List<Object> queries = new ArrayList<>();
        ComponentActivityKt.setContent(activity, null, (c, changed) -> {
            MentionComposables.MentionField("", (uh.l_2) text -> {
                edits.add(text);
                return Unit.INSTANCE;
            }, (Function2) (query, continuation) -> {
                queries.add(query);
                // An empty result means no suggestions, so the shown texts stay those of the field
                // alone.
                return List.of();
            }, null, "Write a comment", true, 0, a3.p0_2.d, null, null, null, (c1.u_2) c, 0, 0, 0x80 | 0x200 | 0x400 | 0x1000);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // While the field is empty, the placeholder shows beside it.
        assertEquals(List.of("Write a comment", ""), texts(activity));

        ((EditText) find(activity, EditText.class)).setText("hi @an");
        shadowOf(Looper.getMainLooper()).idle();

        // The caller gets one callback carrying the whole new text.
        assertEquals(List.of("hi @an"), edits);
        // The placeholder is gone and the field shows the new text, so the field's state took the
        // edit.
        assertEquals(List.of("hi @an"), texts(activity));
        // The query is the text after the @, without the @.
        assertEquals(List.of("an"), queries);
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    /**
     * Adds texts depth first; an EditText is included, since it is a TextView.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Breadth-first search that returns the first view of the given type, or null.
     */
    private static View find(Activity activity, Class<?> type) {
        List<View> all = new ArrayList<>();
        List<View> stack = new ArrayList<>(List.of(activity.findViewById(android.R.id.content)));
        while (!stack.isEmpty()) {
            View v = stack.remove(0);
            if (type.isInstance(v)) return v;
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) stack.add(((ViewGroup) v).getChildAt(i));
        }
        return null;
    }
}
