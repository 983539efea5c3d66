package app.ui3;

import kotlin.jvm.functions.Function2;

/**
 * The restart block that MentionComposables.UserRow leaves in its scope (variant 0): composes the
 * row again with the same user and click handler.
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int variant;

    public RestartLambda(Object first, Object second, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        MentionComposables.UserRow((response.MentionUser) first, (kotlin.jvm.functions.Function0) second, (c1.u_2) composer, c1.w_2.G(changed | 1));
        return fh.y_2.a;
    }
}
