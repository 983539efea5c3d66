// A ComposeUiNode action under an obfuscated name; the stand-in's node has nothing to do for it.
package p2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Unit>, standin.compose.NodeOps {
    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
