package app.postdetail;

import kotlin.jvm.functions.Function2;

/** Fixed labels of the post screen's details, as composable lambdas: 0 the details' heading, 1 the collectors tab. */
public final class DetailSlotLambda implements Function2 {
    public final int kind;

    public DetailSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            app.flow3.r8_2.b(kind == 0 ? "Details" : "Collectors", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return fh.y_2.a;
    }
}
