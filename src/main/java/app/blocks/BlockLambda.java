package app.blocks;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed composable lambdas of the settings file (kinds 15 to 29, held in SettingsComposablesKt's
 * lambda fields, which no screen here reads): a slot lambda shows the slot it is given.
 */
public final class BlockLambda implements Function2, Function3 {
    public final int kind;

    public BlockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return fh.y_2.a;
    }

    @Override
    public final Object invoke(Object slot, Object composer, Object changed) {
        standin.compose.Widgets.run(slot, null, (c1.u_2) composer);
        return fh.y_2.a;
    }
}
