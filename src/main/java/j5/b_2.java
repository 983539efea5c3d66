package j5;

/**
 * The app's one-argument callbacks, merged under one class; kind picks the body. 16 reports a
 * failed follow on the profile screen: it clears the busy flag and shows the message in the
 * snackbar, from the screen's coroutine scope.
 */
public final class b_2 implements uh.l_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public b_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 16: {
                app.ui2.x_2 coroutineScope = (app.ui2.x_2) this.first;
                c1.e1_2 busy = (c1.e1_2) this.second;
                app.flow3.ToastState hostState = (app.flow3.ToastState) this.third;
                String message = (String) arg;
                busy.setValue(Boolean.FALSE);
                gi.a0_2.v(coroutineScope, null, null, (scope, continuation) -> {
                    hostState.show(message);
                    return fh.y_2.a;
                }, 3);
                return fh.y_2.a;
            }
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
