// Material3's ExposedDropdownMenuBox under an obfuscated name: a clickable box around its content; a tap asks onExpandedChange for the other state.
package app.flow3;

import standin.compose.Widgets;

public final class r3_2 {
    private r3_2() {
    }

    /** The menu's vertical margin, in dp (read by the menu's measuring). */
    public static final float a = 48f;

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) */
    public static void a(boolean expanded, uh.l_2 onExpandedChange, q1.s_2 modifier, k1.e_2 content, c1.u_2 composer, int changed) {
        Runnable toggle = () -> onExpandedChange.invoke(!expanded);
        Widgets.box(composer, null, modifier, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            toggle.run();
            return kotlin.Unit.INSTANCE;
        }, true, () -> Widgets.run(content, null, composer));
    }

    /** Whether the key event is the platform's back key (which closes the menu). */
    public static boolean b(android.view.KeyEvent event) {
        return event.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK;
    }
}
