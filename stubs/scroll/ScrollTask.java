// Compose foundation's scroll job under a renamed name: scrolls the node by the delta once launched.
package scroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollTask implements Function2 {
    public final ScrollNode node;
    public final float deltaX;
    public final float deltaY;

    public ScrollTask(ScrollNode node, float deltaX, float deltaY, kotlin.coroutines.Continuation completion) {
        this.node = node;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.scrollBy(deltaX, deltaY);
        return Unit.INSTANCE;
    }
}
