// A ComposeUiNode property setter under an obfuscated name: hands a value to the stand-in's node.
package p2;

import java.util.function.BiConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import standin.compose.UiNode;

public final class e_2 implements Function2<Object, Object, Unit>, standin.compose.NodeOps {
    private final BiConsumer<UiNode, Object> set;

    public e_2(BiConsumer<UiNode, Object> set) {
        this.set = set;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        set.accept((UiNode) node, value);
        return Unit.INSTANCE;
    }
}
