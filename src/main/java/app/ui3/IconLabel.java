/*
 * Holds the settings for one FontIcon call; when invoked with a composer and an Integer flag word,
 * it either draws that icon or calls composer.W, and returns fh.y_2.a in both cases.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;

public final class IconLabel implements Function2 {
    public final String text;
    public final float weight;
    public final long tint;
    public final IconStyle style;
    public final String contentDescription;

    public IconLabel(String text, float weight, long tint, IconStyle style, String contentDescription) {
        this.text = text;
        this.weight = weight;
        this.tint = tint;
        this.style = style;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        int changed = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits equal 2, so changed 2 gives
        // false and 3 gives true.
        if (composer.T((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2)) {
            FontIconKt.FontIcon(this.text, null, this.weight, this.tint, this.style, this.contentDescription, composer, 0, 2);
        } else {
            composer.W();
        }
        return fh.y_2.a;
    }
}
