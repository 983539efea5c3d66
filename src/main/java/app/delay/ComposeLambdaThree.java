/*
 * Keeps two Strings, a flag, a click callback, a modifier and the caller's changed flags, so the
 * theme option card call can be made again from a Function2 that receives only a composer and an
 * Integer.
 */
package app.delay;

import app.wallet.SettingsComposablesKt;
import kotlin.jvm.functions.Function2;

/**
 * Replays a SettingsComposablesKt.ThemeOptionCard call with the stored arguments. Both switch
 * branches are identical, so switchId does not change behaviour.
 */
public final class ComposeLambdaThree implements Function2 {
    public final int switchId;
    public final String first;
    public final String second;
    public final boolean flag;
    public final uh.a_2 onClick;
    public final q1.s_2 modifier;
    public final int changedFlags;

    public ComposeLambdaThree(
            String first,
            String second,
            boolean flag,
            uh.a_2 onClick,
            q1.s_2 modifier,
            int changedFlags,
            int switchId) {
        // switchId comes from the caller and is read only by the branch in invoke.
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                c1.u_2 composer = (c1.u_2) composerArg;
                ((Integer) changedArg).intValue();
                // The Integer argument is unboxed and discarded. The stored changedFlags get their
                // lowest bit set, turning 6 into 7, and pass through c1.w_2.G before reaching
                // ThemeOptionCard.
                int updatedFlags = c1.w_2.G(this.changedFlags | 1);
                SettingsComposablesKt.ThemeOptionCard(
                        this.first,
                        this.second,
                        this.flag,
                        this.onClick,
                        this.modifier,
                        composer,
                        updatedFlags);
                break;
            }
            default: {
                c1.u_2 composer = (c1.u_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = c1.w_2.G(this.changedFlags | 1);
                SettingsComposablesKt.ThemeOptionCard(
                        this.first,
                        this.second,
                        this.flag,
                        this.onClick,
                        this.modifier,
                        composer,
                        updatedFlags);
                break;
            }
        }
        // Every path returns the same fh.y_2.a value, whatever switchId holds.
        return fh.y_2.a;
    }
}
