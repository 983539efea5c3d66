package k0;

import app.flow3.r8_2;
import kotlin.jvm.functions.Function3;

/**
 * The app's button labels, merged under one class as composable lambdas (RowScope content);
 * variant picks the text. 10 to 16 are the sign-in screen's, 18 the create flow's caption screen's.
 */
public final class b_2 implements Function3 {
    public final int variant;

    public b_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        String label;
        switch (variant) {
            case 10:
                label = "Connect wallet";
                break;
            case 11:
                label = "Continue with Google";
                break;
            case 12:
                label = "Continue with X";
                break;
            case 13:
                label = "Choose a wallet";
                break;
            case 14:
                label = "Send code";
                break;
            case 15:
                label = "Verify";
                break;
            case 16:
                label = "Use a different email";
                break;
            case 18:
                label = "Next";
                break;
            default:
                throw new IllegalStateException("lambda variant " + variant);
        }
        // The label reads nothing that changes, so the body is skipped when nothing forces it.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            r8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.W();
        }
        return fh.y_2.a;
    }
}
