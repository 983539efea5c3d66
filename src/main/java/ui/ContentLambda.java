package ui;

import app.flow3.r8_2;
import app.login.LoginScreensKt;
import kotlin.jvm.functions.Function2;

/**
 * The app's composable content without a receiver, merged under one class; kind picks the body.
 * 3 is a dialog window's content: the newest content (held in state) laid out by
 * AppUtils.DialogContentLayout. 15 and 16 are the sign-in fields' labels, 17 composes OrDivider
 * again with the caller's flags.
 */
public final class ContentLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final c1.e1_2 state;

    public ContentLambda(int kind) {
        this(0, kind);
    }

    public ContentLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.state = null;
    }

    public ContentLambda(int kind, c1.e1_2 state) {
        this.changed = 0;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int flags = (Integer) changedArg;
        switch (kind) {
            case 3:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    xh.AppUtils.DialogContentLayout(ModifierRoot.INSTANCE, (Function2) state.getValue(), (runtime.ComposerImpl) composer, 0);
                } else {
                    composer.W();
                }
                return fh.y_2.a;
            case 15:
            case 16:
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    r8_2.b(kind == 15 ? "Email" : "Verification code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.W();
                }
                return fh.y_2.a;
            case 17:
                LoginScreensKt.OrDivider(c1.w_2.G(this.changed | 1), composer);
                return fh.y_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
