/*
 * Captures the arguments of a k1_2.e composable call and replays it when invoked as a Function2
 * with a composer and an Integer. Both switch branches make the same call with the same arguments,
 * so switchId, supplied by the caller, does not change the outcome.
 */
package app.delay;

import androidx.datastore.preferences.protobuf.k1_2;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaFour implements Function2 {
    public final int switchId;
    /**
     * The list is stored as given with no copy made here, so changes its owner makes later show up
     * on replay.
     */
    public final List items;
    public final String label;
    public final float scale;
    public final boolean flag;
    public final uh.l_2 onChange;
    public final q1.s_2 modifier;
    public final int changedFlags;

    public ComposeLambdaFour(
            List items,
            String label,
            float scale,
            boolean flag,
            uh.l_2 onChange,
            q1.s_2 modifier,
            int changedFlags,
            int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.label = label;
        this.scale = scale;
        this.flag = flag;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                c1.u_2 composer = (c1.u_2) composerArg;
                ((Integer) changedArg).intValue();
                // The passed Integer is unboxed and dropped. Only the stored changedFlags count,
                // with the lowest bit set before c1.w_2.G, so 2 becomes 3.
                int updatedFlags = c1.w_2.G(this.changedFlags | 1);
                k1_2.e(
                        this.items,
                        this.label,
                        this.scale,
                        this.flag,
                        this.onChange,
                        this.modifier,
                        composer,
                        updatedFlags);
                break;
            }
            default: {
                c1.u_2 composer = (c1.u_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = c1.w_2.G(this.changedFlags | 1);
                k1_2.e(
                        this.items,
                        this.label,
                        this.scale,
                        this.flag,
                        this.onChange,
                        this.modifier,
                        composer,
                        updatedFlags);
                break;
            }
        }
        return fh.y_2.a;
    }
}
