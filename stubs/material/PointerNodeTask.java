// Material3's pointer-input job under a renamed name: hands the tap's offset to the node once launched.
package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointerNodeTask implements Function2 {
    public final PointerNode node;
    public final geometry.OffsetValue offset;
    public final int kind;

    public PointerNodeTask(PointerNode node, geometry.OffsetValue offset, kotlin.coroutines.Continuation completion, int kind) {
        this.node = node;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.onTap(offset);
        return Unit.INSTANCE;
    }
}
