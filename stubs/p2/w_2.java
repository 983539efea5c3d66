// ComposeUiNode.Constructor under an obfuscated name: makes the stand-in's layout node.
package p2;

import kotlin.jvm.functions.Function0;
import standin.compose.UiNode;

public final class w_2 implements Function0<UiNode> {
    @Override
    public UiNode invoke() {
        return UiNode.FACTORY.invoke();
    }
}
