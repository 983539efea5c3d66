package app.ui3;

/** The comment field's keyboard send action (kind 0): sends through onSend when sending is possible. */
public final class CachedFeed implements uh.l_2 {
    public final int kind;
    public final uh.a_2 onSend;
    public final boolean canSend;

    public CachedFeed(int kind, uh.a_2 onSend, boolean canSend) {
        this.kind = kind;
        this.onSend = onSend;
        this.canSend = canSend;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        if (canSend) onSend.invoke();
        return fh.y_2.a;
    }
}
