/*
 * Captures every argument of one MentionText call and repeats it when invoked. The first argument
 * becomes the composer, and bit 0 of changed is forced on through c1.w_2.G. MentionText stores a
 * new instance after each run, holding the values it resolved.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;

public final class MentionTextComposable implements Function2 {

    public final String text;

    public final uh.l_2 onMentionClick;

    public final q1.s_2 modifier;

    public final a3.p0_2 style;

    public final long textColor;

    public final long mentionColor;

    public final int maxLines;

    public final int overflow;

    public final int changed;

    public final int defaults;

    public MentionTextComposable(String text, uh.l_2 onMentionClick, q1.s_2 modifier, a3.p0_2 style, long textColor,
            long mentionColor, int maxLines, int overflow, int changed, int defaults) {
        this.text = text;
        this.onMentionClick = onMentionClick;
        this.modifier = modifier;
        this.style = style;
        this.textColor = textColor;
        this.mentionColor = mentionColor;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        c1.u_2 composer = (c1.u_2) p1;
        ((Integer) p2).getClass();
        int updatedChanged = c1.w_2.G(this.changed | 1);
        MentionTextKt.MentionText(this.text, this.onMentionClick, this.modifier, this.style, this.textColor,
                this.mentionColor, this.maxLines, this.overflow, composer, updatedChanged, this.defaults);
        return fh.y_2.a;
    }
}
