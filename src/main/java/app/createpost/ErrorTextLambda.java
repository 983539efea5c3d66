package app.createpost;

import kotlin.jvm.functions.Function2;

/** Content of the create form's error surface: the submit error in the error colour. */
public final class ErrorTextLambda implements Function2 {
    public final long color;
    public final int kind;
    public final String message;

    public ErrorTextLambda(long color, int kind, String message) {
        this.color = color;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            app.flow3.r8_2.b(message, b0.c_2.u(q1.p_2.q, app.theme.Dimens.spacingMedium), color, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.W();
        }
        return fh.y_2.a;
    }
}
