/*
 * Stores up to four positional arguments, the caller's flags and a variant number. On invoke it
 * casts the arguments to the types that the chosen composable takes and calls it again with the
 * composer it receives.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;

/**
 * The restart blocks that composables leave in their scope: each composes its row again with the
 * same arguments. Variant 0 is MentionComposables.UserRow; 6 the settings explorer card
 * (SettingsComposablesKt.OptionCard), 7 a blocked user's row (SettingsComposablesKt.BlockedUserItem).
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int variant;

    /**
     * Leaves third and fourth null. Only the default branch (UserRow) reads just first and second,
     * so variants 6 and 7 need the six-argument constructor to get their callbacks and modifier.
     */
    public RestartLambda(Object first, Object second, int changed, int variant) {
        this(first, second, null, null, changed, variant);
    }

    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set before the call to G, once for every branch.
        int flags = c1.w_2.G(changed | 1);
        switch (variant) {
            case 6:
                app.wallet.SettingsComposablesKt.OptionCard((app.settings.ExplorerChoice) first, (Boolean) second, (uh.a_2) third,
                        (q1.s_2) fourth, (c1.u_2) composer, flags);
                break;
            case 7:
                app.wallet.SettingsComposablesKt.BlockedUserItem((response.BlockedUser) first, (Boolean) second, (uh.a_2) third,
                        (uh.a_2) fourth, (c1.u_2) composer, flags);
                break;
            // Any variant other than 6 and 7, not just 0, lands here. first must be a MentionUser
            // and second a Function0, or the casts throw.
            default:
                MentionComposables.UserRow((response.MentionUser) first, (kotlin.jvm.functions.Function0) second, (c1.u_2) composer, flags);
                break;
        }
        return fh.y_2.a;
    }
}
