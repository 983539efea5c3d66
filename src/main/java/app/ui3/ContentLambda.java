package app.ui3;

/**
 * Both modes make the same ToggleButton call. The flags argument is ignored.
 */
public final class ContentLambda implements uh.p_2 {
    public final int mode;

    public final boolean enabled;

    public final uh.a_2 onClick;

    public final uh.s_2 content;

    public ContentLambda(boolean enabled, uh.a_2 onClick, uh.s_2 content, int flags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                ((Integer) obj2).intValue();
                // 49 = 1 | 48 sets bit 1 and both bits of the second slot.
                ButtonKt.ToggleButton(this.enabled, this.onClick, this.content, (c1.u_2) obj, c1.w_2.G(49));
                return fh.y_2.a;
            default:
                ((Integer) obj2).intValue();
                ButtonKt.ToggleButton(this.enabled, this.onClick, this.content, (c1.u_2) obj, c1.w_2.G(49));
                return fh.y_2.a;
        }
    }
}
