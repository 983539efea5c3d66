package app.ui3;

import kotlin.jvm.functions.Function2;

/**
 * Fixed texts of the create flow, as composable lambdas (kind picks the text): 18 the delete
 * confirmation's title, 19 the "Delete" label of its confirm button, 20 the back arrow glyph.
 */
public final class StaticContentLambda implements Function2 {
    public final int kind;

    public StaticContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        String text;
        switch (kind) {
            case 18:
                text = "Delete post?";
                break;
            case 19:
                text = "Delete";
                break;
            case 20:
                text = "\uf053";
                break;
            default:
                throw new IllegalStateException("lambda variant " + kind);
        }
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            app.flow3.r8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return fh.y_2.a;
    }
}
