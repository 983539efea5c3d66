package app.ui3;

import kotlin.jvm.functions.Function2;

/** The message and comment text fields. */
public final class CreateThreadData {
    private CreateThreadData() {
    }

    /**
     * A text field showing text that reports each edit to onValueChange while enabled, followed by
     * its trailing content when there is one.
     */
    public static void render(String text, uh.l_2 onValueChange, Function2 trailing, q1.s_2 modifier, String placeholder,
            boolean enabled, int maxLines, a3.p0_2 style, k0.a1_2 keyboardOptions, k0.z0_2 keyboardActions, Object visualTransformation,
            c1.u_2 composer, int changed, int changed1, int defaults) {
        ContentSection.field(composer, text, enabled ? onValueChange : value -> fh.y_2.a);
        if (trailing != null) trailing.invoke(composer, 0);
    }
}
