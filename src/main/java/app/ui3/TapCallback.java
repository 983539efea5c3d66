package app.ui3;

/** A tap's callback: kind 0 runs onTap, whatever the tap's position. */
public final class TapCallback implements uh.l_2<Object, Object> {
    public final int kind;
    public final uh.a_2 onTap;

    public TapCallback(int kind, uh.a_2 onTap) {
        this.kind = kind;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object position) {
        onTap.a();
        return fh.y_2.a;
    }
}
