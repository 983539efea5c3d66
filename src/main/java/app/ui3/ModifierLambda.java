/*
 * Holds the arguments for either a CollectButton or a ProfileContent call and replays them when
 * invoked with a composer; the constructor used fixes kind, and kind picks the call.
 */
package app.ui3;

import model.CollectState;
import app.profile.ProfileComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final int kind;
    public final int action;
    /**
     * A CollectState for kind 0 and a String for kind 1; invoke casts it to match, so the two must
     * not be swapped.
     */
    public final Object target;
    public final boolean enabled;
    public final Function0 onAction;
    public final q1.s_2 modifier;
    public final int flags;

    /**
     * Sets kind 0, the CollectButton path.
     */
    public ModifierLambda(int i, boolean z, CollectState collectState, Function0 function0, q1.s_2 layoutModifier, int i2) {
        this.kind = 0;
        this.action = i;
        this.enabled = z;
        this.target = collectState;
        this.onAction = function0;
        this.modifier = layoutModifier;
        this.flags = i2;
    }

    /**
     * Sets kind 1, the ProfileContent path; its argument order differs from the first constructor,
     * with flags second.
     */
    public ModifierLambda(int i, int i2, String str, q1.s_2 layoutModifier, Function0 function0, boolean z) {
        this.kind = 1;
        this.action = i;
        this.target = str;
        this.enabled = z;
        this.onAction = function0;
        this.modifier = layoutModifier;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c1.u_2 composer = (c1.u_2) obj;
                ((Number) obj2).intValue();
                // flags goes through c1.w_2.G with bit 0 set, so flags 4 becomes 5 and flags 5
                // stays 5.
                ButtonKt.CollectButton(this.action, this.enabled, (CollectState) this.target, this.onAction, this.modifier, composer, c1.w_2.G(this.flags | 1));
                break;
            default:
                c1.u_2 composer2 = (c1.u_2) obj;
                ((Number) obj2).intValue();
                ProfileComposables.ProfileContent(this.action, c1.w_2.G(this.flags | 1), composer2, (String) this.target, this.modifier, this.onAction, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
