/*
 * Deferred call that stores every argument of MentionComposables.MentionField and replays it when
 * invoked with a composer, ignoring invoke's second argument.
 */
package app.ui3;

import a3.p0_2;
import app.ui.Composer;
import kotlin.Unit;
import k0.a1_2;
import k0.z0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TipScreenInvoker implements Function2 {
    public final String label;
    public final Function1 onSend;
    public final Function2 content;
    public final q1.s_2 modifier;
    public final String placeholder;
    public final boolean enabled;
    public final int maxLength;
    public final p0_2 visualTransformation;
    public final a1_2 keyboardOptions;
    public final z0_2 textStyle;
    public final Function1 onValueChange;
    public final int flags;
    /**
     * mask and flags travel separately: flags reaches MentionField first and mask second, after
     * the composer.
     */
    public final int mask;
    public final int changed;

    public TipScreenInvoker(String label, Function1 onSend, Function2 content, q1.s_2 modifier, String placeholder, boolean enabled, int maxLength, p0_2 visualTransformation, a1_2 keyboardOptions, z0_2 textStyle, Function1 onValueChange, int flags, int mask, int changed) {
        this.label = label;
        this.onSend = onSend;
        this.content = content;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.maxLength = maxLength;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.mask = mask;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // onSend and onValueChange are held as Function1 but cast to uh.l_2 here, so the
        // constructor must receive uh.l_2 instances or this throws ClassCastException. flags gets
        // bit 0 forced on before c1.w_2.G, mask goes through G unchanged, and changed is passed as
        // is.
        MentionComposables.MentionField(this.label, (uh.l_2) this.onSend, (Function2) this.content, this.modifier, this.placeholder, this.enabled, this.maxLength, this.visualTransformation, this.keyboardOptions, this.textStyle, (uh.l_2) this.onValueChange, composer, c1.w_2.G(this.flags | 1), c1.w_2.G(this.mask), this.changed);
        return Unit.INSTANCE;
    }
}
