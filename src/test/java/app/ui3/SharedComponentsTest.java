/*
 * Covers two shared pieces in a plain activity. The first is the menu sheet, whose item tap
 * dismisses it before running the chosen action. The second is the snackbar host, which shows a
 * ToastState message until that message is dismissed. record turns a name into a callback that
 * logs it; find, texts and textViews read the rendered text views depth first.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.compose.ComponentActivityKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedComponentsTest {

    @Test
    public void menuSheetTapClosesTheSheetAndRunsTheCallersAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // Each callback logs its name into calls, so the list shows the order in which they ran.
        Function0 dismiss = record(calls, "dismiss");
        Function0 settings = record(calls, "settings");
        Function0 other = record(calls, "other");
        ComponentActivityKt.setContent(activity, null,
                new DialogLambda(true, dismiss, settings, other, other, other, other, false, 0));

        assertTrue(texts(activity).containsAll(List.of("Settings", "Help", "Send feedback")));
        assertFalse("account actions need a signed-in user", texts(activity).contains("Sign out"));
        ((View) find(activity, "Settings").getParent()).performClick();
        // Dismiss must run before the settings action.
        assertEquals(List.of("dismiss", "settings"), calls);
    }

    @Test
    public void snackbarHostShowsTheCurrentMessageUntilDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        app.flow3.ToastState state = new app.flow3.ToastState();
        ComponentActivityKt.setContent(activity, null, (c, changed) -> {
            ContentSection.SnackbarHost(state, null, SnackbarKind.Error, (c1.u_2) c, 0);
            return Unit.INSTANCE;
        });
        // Nothing is shown before show is called.
        assertFalse(texts(activity).contains("Saved"));

        // show returns a handle for this message, used below to dismiss it.
        y0.e7_2 shown = state.show("Saved");
        // Idles the main looper so the host recomposes with the message.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(activity).contains("Saved"));

        shown.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(activity).contains("Saved"));
    }

    /**
     * Each callback returns Unit.INSTANCE, as a Function0 called from Java must.
     */
    private static Function0 record(List<String> calls, String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    private static TextView find(Activity activity, String text) {
        for (TextView view : textViews(activity.findViewById(android.R.id.content), new ArrayList<>())) {
            if (view.getText().toString().equals(text)) return view;
        }
        // Fails the test with the missing text instead of returning null.
        throw new AssertionError("no text " + text);
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (TextView view : textViews(activity.findViewById(android.R.id.content), new ArrayList<>())) out.add(view.getText().toString());
        return out;
    }

    /**
     * Depth first, each parent before its children; fills and returns out.
     */
    private static List<TextView> textViews(View view, List<TextView> out) {
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) textViews(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
