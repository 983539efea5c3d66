/*
 * Draws the notification action. invoke reads the onSurface color once and hands IconButton a
 * content block that draws the icon in that color, plus a dot in the error color when showBadge is
 * set. A tap goes straight to onClick.
 */
package app.feed2;

import app.flow3.SurfaceKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The feed top bar's actions (kind 0): the notifications button, which reports a tap to onClick,
 * with a dot beside the bell while there are unread notifications.
 */
public final class TopBarActionsLambda implements Function3 {
    public final int kind;
    public final uh.a_2 onClick;
    public final boolean showBadge;

    public TopBarActionsLambda(int kind, uh.a_2 onClick, boolean showBadge) {
        this.kind = kind;
        this.onClick = onClick;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        // Read with the outer composer and captured by the content block, so both the icon and its
        // color come from this call.
        long color = SurfaceKt.colors(composer).onSurface;
        Function2 content = new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                app.ui3.FontIconKt.FontIcon("\uf0f3", q1.p_2.q, 20.0F, color, app.ui3.IconStyle.Regular, "Notifications", (c1.u_2) c, 0, 0);
                // showBadge is fixed at construction, so showing or hiding the dot takes a new
                // instance.
                if (showBadge) {
                    app.flow3.r8_2.b("\u2022", null, SurfaceKt.colors((c1.u_2) c).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, (c1.u_2) c, 0, 0, 0);
                }
                return fh.y_2.a;
            }
        };
        SurfaceKt.IconButton(onClick, null, true, null, null, content, composer, 0, 0);
        return fh.y_2.a;
    }
}
