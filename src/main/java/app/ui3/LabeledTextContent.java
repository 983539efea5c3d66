/*
 * Holds every argument of one FontIcon call, stored by the constructor, and replays that call with
 * them each time it is invoked with a composer, returning Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledTextContent implements Function2 {
    public final float fontSize;
    public final int maxLines;
    public final long color;
    public final q1.s_2 modifier;
    public final String text;
    public final IconStyle style;
    public final int flags;
    public final String label;

    public LabeledTextContent(
        String text,
        q1.s_2 modifier,
        float fontSize,
        long color,
        IconStyle style,
        String label,
        int flags,
        int maxLines
    ) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.color = color;
        this.style = style;
        this.label = label;
        this.flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        c1.u_2 composer = (c1.u_2) o;
        ((Integer) o1).getClass();
        // The incoming changed count is only type-checked. The flags passed on are recomputed from
        // the stored flags with bit 0 forced on, through c1.w_2.G.
        int changed = c1.w_2.G(this.flags | 1);
        FontIconKt.FontIcon(this.text, this.modifier, this.fontSize, this.color, this.style, this.label, composer, changed, this.maxLines);
        return Unit.INSTANCE;
    }
}
