/*
 * Holds every argument of one MentionComposables.MentionField call so that the call can be
 * replayed. The constructor stores each argument as given, and invoke passes them all back
 * together with the composer that invoke receives.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;

/**
 * The restart block that MentionComposables.MentionField leaves in its scope: composes the field
 * again with the same arguments.
 */
public final class MentionFieldRestart implements Function2 {
    public final String value;
    public final uh.l_2 onValueChange;
    public final Function2 content;
    public final q1.s_2 modifier;
    public final String placeholder;
    public final boolean enabled;
    public final int maxLines;
    public final a3.p0_2 textStyle;
    public final k0.a1_2 keyboardOptions;
    public final k0.z0_2 keyboardActions;
    public final uh.l_2 onFocusChange;
    /**
     * changed and changed1 are the caller's two flag words and defaults its default mask. In
     * invoke both flag words go through c1.w_2.G, changed with its lowest bit set first, while
     * defaults goes back untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MentionFieldRestart(String value, uh.l_2 onValueChange, Function2 content, q1.s_2 modifier, String placeholder,
            boolean enabled, int maxLines, a3.p0_2 textStyle, k0.a1_2 keyboardOptions, k0.z0_2 keyboardActions,
            uh.l_2 onFocusChange, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.content = content;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.onFocusChange = onFocusChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is not read. The composer argument is cast to c1.u_2, so anything
        // else throws ClassCastException.
        MentionComposables.MentionField(value, onValueChange, content, modifier, placeholder, enabled, maxLines, textStyle,
                keyboardOptions, keyboardActions, onFocusChange, (c1.u_2) composer, c1.w_2.G(changed | 1), c1.w_2.G(changed1),
                defaults);
        return fh.y_2.a;
    }
}
