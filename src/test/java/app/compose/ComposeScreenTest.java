package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeScreenTest {

    /** A counter written out as the first commit's composables are: a column with a text and a clickable text. */
    static final class Counter implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changed) {
            c1.u_2 composer = (c1.u_2) composerArg;
            composer.e0(1);
            Object slot = composer.Q();
            if (slot == c1.o_2.a) {
                slot = c1.w_2.x(0);
                composer.n0(slot);
            }
            c1.e1_2 count = (c1.e1_2) slot;
            composer.g0();
            if (composer.S) {
                composer.l(p2.f_2.b);
            } else {
                composer.q0();
            }
            c1.w_2.D(composer, b0.v_2.a(b0.i_2.c, q1.c_2.C, composer, 0), p2.f_2.e);
            app.flow3.r8_2.b("Count: " + count.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            Object onClick = composer.Q();
            if (onClick == c1.o_2.a) {
                onClick = (Function0) () -> {
                    count.setValue((Integer) count.getValue() + 1);
                    return Unit.INSTANCE;
                };
                composer.n0(onClick);
            }
            app.flow3.r8_2.b("Add", v.m_2.l(q1.p_2.q, false, null, onClick, 15), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.q(true);
            c1.z1_2 scope = composer.u();
            if (scope != null) scope.d = this;
            return Unit.INSTANCE;
        }
    }

    @Test
    public void tapChangesRememberedStateAndTheScreenShowsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new Counter());
        assertEquals("Count: 0", text(activity, "Count").getText().toString());

        text(activity, "Add").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Count: 1", text(activity, "Count").getText().toString());

        text(activity, "Add").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Count: 2", text(activity, "Count").getText().toString());
    }

    private static TextView text(Activity activity, String prefix) {
        List<View> all = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), all);
        for (View v : all) {
            if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) return (TextView) v;
        }
        assertNotNull("no text " + prefix, null);
        return null;
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
