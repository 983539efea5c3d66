package app.ui3;

/**
 * The feed top bar's slots (FeedScreenKt.FeedTopBar): kind 3 the navigation icon, a menu button that
 * reports a tap to the callback; any other kind the title, the screen's name, whose tap is reported
 * the same way.
 */
public final class TopBarIconLambda implements uh.p_2 {
    public final int kind;
    public final uh.a_2 onClick;

    public TopBarIconLambda(int kind, uh.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        long color = ContentSection.colors(composer).q;
        if (kind == 3) {
            ContentSection.labelButton(composer, "\uf0c9", null, onClick, true, color, null);
        } else {
            ContentSection.labelButton(composer, null, "Feed", onClick, true, color, null);
        }
        return fh.y_2.a;
    }
}
