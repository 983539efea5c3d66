/*
 * Stores the arguments of a send-section button. When invoked with a composer and an int, it
 * passes them unchanged to ButtonKt.sendSectionContent.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;

public final class SendSectionContent implements Function2 {
    public final String title;
    public final Integer iconRes;
    public final uh.a_2 onClick;
    public final String contentDescription;
    public final boolean enabled;
    public final long seed;
    public final IconStyle shape;
    public final int changedFlags;
    public final int defaultFlags;

    public SendSectionContent(String title, Integer iconRes, uh.a_2 onClick, String contentDescription, boolean enabled, long seed, IconStyle shape, int i, int i2) {
        this.title = title;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.seed = seed;
        this.shape = shape;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).getClass();
        // The stored changedFlags is combined with 1 before c1.w_2.G, so for example 6 becomes
        // G(7). The incoming int is only null-checked, and defaultFlags is passed as given.
        int $changed$iv = c1.w_2.G(changedFlags | 1);
        ButtonKt.sendSectionContent(this.title, this.iconRes, this.onClick, this.contentDescription, this.enabled, this.seed, this.shape, composer, $changed$iv, this.defaultFlags);
        return fh.y_2.a;
    }
}
