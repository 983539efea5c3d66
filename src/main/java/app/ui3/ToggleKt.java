package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The sheet that asks for sign-in, shown while visible and closed by onDismiss.
 */
public final class ToggleKt {
    private ToggleKt() {
    }

    public static void Toggle(boolean visible, Function0 onDismiss, q1.s_2 modifier, Function2 content, c1.u_2 composer, int changed) {
        ContentSection.BottomSheet(visible, onDismiss, modifier, null, null,
                content != null ? content : (Function2) (c, i) -> kotlin.Unit.INSTANCE, composer, changed, 0);
    }
}
