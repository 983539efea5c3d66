/*
 * Invokes the captured Function1 with the captured NFTAsset; both branches do the same thing, so
 * `variant` does not change the result.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import response.NFTAsset;
import kotlin.Unit;

public final class InvokeAction implements Function0 {
    public final int variant;
    public final Function1 $action;
    public final NFTAsset $avatarWithStatusHolder;

    /**
     * The third argument only sets `variant`.
     */
    public InvokeAction(Function1 function1, NFTAsset nFTAsset, int i) {
        this.variant = i;
        this.$action = function1;
        this.$avatarWithStatusHolder = nFTAsset;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$action.invoke(this.$avatarWithStatusHolder);
                return Unit.INSTANCE;
            default:
                this.$action.invoke(this.$avatarWithStatusHolder);
                return Unit.INSTANCE;
        }
    }
}
