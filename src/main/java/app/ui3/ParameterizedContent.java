/*
 * Captures every argument of one ContentSection.Avatar call, so invoking it later with a composer
 * repeats that call. It ignores its integer argument and returns unit.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;

public final class ParameterizedContent implements Function2 {
    public final String firstText;
    public final String secondText;
    public final q1.s_2 modifier;
    public final String thirdText;
    public final SizeOption size;
    public final long color;
    public final float floatValue;
    public final int changed;
    public final int defaults;

    public ParameterizedContent(String str, String str2, q1.s_2 modifier, String str3, SizeOption sizeOption, long j, float f, int i, int i2) {
        this.firstText = str;
        this.secondText = str2;
        this.modifier = modifier;
        this.thirdText = str3;
        this.size = sizeOption;
        this.color = j;
        this.floatValue = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value is ORed with 1 before c1.w_2.G, so 6 becomes 7; defaults is
        // passed on unchanged.
        ContentSection.Avatar(this.firstText, this.secondText, this.modifier, this.thirdText, this.size, this.color, this.floatValue, composer, c1.w_2.G(this.changed | 1), this.defaults);
        return fh.y_2.a;
    }
}
