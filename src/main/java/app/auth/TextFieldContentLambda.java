/*
 * Re-invokes the k0.w_2.c composable with the arguments captured at creation, acting as the
 * restart callback for that call. The composer and changed value come from the caller. changed is
 * only null-checked, and the stored changedFlags are used in its place.
 */
package app.auth;

import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
    public final a3.h_2 modifier;
    public final q1.s_2 style;
    public final a3.p0_2 textValue;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final uh.l_2 onTextChanged;
    public final uh.l_2 onImeAction;
    public final int changedFlags;

    /**
     * Every argument is stored as is and passed on in the same order.
     */
    public TextFieldContentLambda(
            a3.h_2 modifier,
            q1.s_2 style,
            a3.p0_2 textValue1,
            boolean singleLine1,
            int minLines1,
            int maxLines1,
            uh.l_2 onTextChanged1,
            uh.l_2 onImeAction1,
            int changedFlags1) {
        this.modifier = modifier;
        this.style = style;
        this.textValue = textValue1;
        this.singleLine = singleLine1;
        this.minLines = minLines1;
        this.maxLines = maxLines1;
        this.onTextChanged = onTextChanged1;
        this.onImeAction = onImeAction1;
        this.changedFlags = changedFlags1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.u_2 composer2 = (c1.u_2)composer;
        ((Integer)changed).getClass();

        // Sets the lowest bit of the stored flags before c1.w_2.G converts them for the call.
        int i = this.changedFlags | 1;
        k0.w_2.c(this.modifier,
                this.style,
                this.textValue,
                this.singleLine,
                this.minLines,
                this.maxLines,
                this.onTextChanged,
                this.onImeAction,
                composer2,
                c1.w_2.G(i));
        return fh.y_2.a;
    }
}
