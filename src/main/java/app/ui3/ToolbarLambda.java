/*
 * Draws a user entry for a MentionUser with an action callback: kind 0 uses
 * MentionComposables.UserRow, and any other kind uses ChatScreensKt.UserHeader.
 */
package app.ui3;

import app.conversation.ChatScreensKt;
import response.MentionUser;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
    public final uh.a_2 onAction;
    public final MentionUser model;
    public final int kind;

    /**
     * The third argument, none, is not stored or read; only flags sets kind.
     */
    public ToolbarLambda(MentionUser model, uh.a_2 onAction, int none, int flags) {
        kind = flags;
        this.model = model;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int kind = this.kind;
        c1.u_2 composer = (c1.u_2) a1;
        switch (kind) {
            case 0: {
                // The a2 change bits are ignored; both branches pass c1.w_2.G(1) as the flags
                // instead.
                int changed = c1.w_2.G(1);
                MentionComposables.UserRow(model, onAction, composer, changed);
                break;
            }
            default: {
                int changed = c1.w_2.G(1);
                ChatScreensKt.UserHeader(model, onAction, (app.ui.Composer) composer, changed);
                break;
            }
        }
        return fh.y_2.a;
    }
}
