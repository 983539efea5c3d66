/*
 * Replays a three-argument composable with the arguments captured at construction, so it can be
 * composed again. kind picks the target, and only kind 1 is handled: it calls AppUtils.Dialog with
 * first, second and third cast to that method's parameter types.
 */
package measure;

import xh.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's restart lambdas of three-argument composables, merged under one class; kind picks
 * the call. 1 replays AppUtils.Dialog with the stored arguments.
 */
public final class GroupRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public GroupRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 1:
                // Before the call, the stored changed flags are passed through c1.w_2.G with bit 0
                // set.
                AppUtils.Dialog((Function0) first, (window.DialogProps) second, (composable.LambdaHolder) third,
                        (runtime.ComposerImpl) composerArg, c1.w_2.G(changed | 1));
                return fh.y_2.a;
            // Any kind other than 1 throws instead of composing.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
