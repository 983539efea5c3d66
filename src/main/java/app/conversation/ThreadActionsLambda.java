/*
 * Packages the arguments of one composable call so it can run later as a two-argument function.
 * The constructor used sets kind. invoke casts value and action back to the matching types and
 * passes the composer taken from its first argument. It then calls ChatScreensKt.IconActionRow for
 * kind 0 or y3_2.b for any other kind.
 */
package app.conversation;

import app.flow3.y3_2;
import kotlin.jvm.functions.Function2;

public final class ThreadActionsLambda implements Function2 {
    public final int kind;
    /**
     * A String label when kind is 0, a d2.f_2 when kind is 1.
     */
    public final Object value;
    public final java.lang.String text;
    /**
     * An uh.a_2 when kind is 0, a q1.s_2 when kind is 1.
     */
    public final Object action;
    public final long color;
    public final int changed;
    public final int defaults;

    public ThreadActionsLambda(d2.f_2 value, java.lang.String text, q1.s_2 action, long color, int changed, int defaults) {
        kind = 1;
        this.value = value;
        this.text = text;
        this.action = action;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0:
                {
                    java.lang.String label = (java.lang.String) this.value;
                    uh.a_2 onClick = (uh.a_2) this.action;
                    c1.u_2 composer = (c1.u_2) object;
                    int updatedFlags = c1.w_2.G(changed | 1);
                    ChatScreensKt.IconActionRow(text, label, onClick, color, (app.ui.Composer) composer, updatedFlags, defaults);
                    break;
                }
            default:
                {
                    d2.f_2 icon = (d2.f_2) this.value;
                    q1.s_2 modifier = (q1.s_2) this.action;
                    c1.u_2 composer = (c1.u_2) object;
                    int updatedFlags = c1.w_2.G(changed | 1);
                    y3_2.b(icon, text, modifier, color, composer, updatedFlags, defaults);
                    break;
                }
        }
        return fh.y_2.a;
    }

    /**
     * Here text comes first and value second, the reverse of the other constructor's order.
     */
    public ThreadActionsLambda(java.lang.String text, java.lang.String value, uh.a_2 action, long color, int changed, int defaults) {
        kind = 0;
        this.text = text;
        this.value = value;
        this.action = action;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }
}
