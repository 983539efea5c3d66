package f0;

import app.login.LoginScreensKt;
import app.login.LoginViewModel;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Restart blocks of the app's screens, merged under one class; kind picks the screen, composed
 * again with the same arguments and the caller's flags. 9 is LoginScreen.
 */
public final class a0_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public a0_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 9:
                LoginScreensKt.LoginScreen((uh.a_2) first, (SharedFlow) second, (LoginViewModel) third, (c1.u_2) composer, c1.w_2.G(changed | 1));
                return fh.y_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
