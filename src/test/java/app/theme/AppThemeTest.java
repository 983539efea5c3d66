/*
 * Checks that the theme root picks the dark or light colours and styles the window to match. show
 * renders content inside ThemedContent; that content labels the colours it reads as dark, light or
 * other and draws the label in a colour taken from them. text finds the resulting text view. The
 * test then compares the label, its colour, the status bar colour and the light-status-bar flag
 * for each mode.
 */
package app.theme;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.TextView;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppThemeTest {

    /** Shows the theme root around a text that reads the colour scheme it provides. */
    private static Activity show(boolean dark) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        k1.e_2 content = new k1.e_2(1, (kotlin.jvm.functions.Function2) (c, changed) -> {
            c1.u_2 composer = (c1.u_2) c;
            y0.x0_2 colors = (y0.x0_2) composer.k(y0.y0_2.a);
            // The colours are compared by identity with the two known sets, so any other object is
            // labelled "other".
            app.flow3.r8_2.b(colors == AppTheme.darkColors ? "dark" : colors == AppTheme.lightColors ? "light" : "other", null, colors.o,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }, true);
        ComponentActivityKt.setContent(activity, null, (c, changed) -> {
            AppTheme.ThemedContent(dark, content, (app.ui.u_2) c, 0);
            return Unit.INSTANCE;
        });
        return activity;
    }

    private static TextView text(Activity activity) {
        ViewGroup group = activity.findViewById(android.R.id.content);
        while (!(group.getChildAt(0) instanceof TextView)) group = (ViewGroup) group.getChildAt(0);
        return (TextView) group.getChildAt(0);
    }

    @Test
    public void themeRootShowsItsContentInTheChosenMode() {
        // Only this bit of the appearance is checked, so other appearance bits cannot affect the
        // result.
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;

        Activity dark = show(true);
        assertEquals("dark", text(dark).getText().toString());
        assertEquals(x1.x_2.z(BrandColors.gray50), text(dark).getCurrentTextColor());
        assertEquals(x1.x_2.z(BrandColors.gray950), dark.getWindow().getStatusBarColor());
        // Dark mode clears the light-status-bar bit.
        assertEquals(0, dark.getWindow().getInsetsController().getSystemBarsAppearance() & light);

        Activity day = show(false);
        assertEquals("light", text(day).getText().toString());
        assertEquals(x1.x_2.z(BrandColors.gray950), text(day).getCurrentTextColor());
        // Light mode gives an opaque white status bar with the light-status-bar bit set.
        assertEquals(0xFFFFFFFF, day.getWindow().getStatusBarColor());
        assertEquals(light, day.getWindow().getInsetsController().getSystemBarsAppearance() & light);
    }
}
