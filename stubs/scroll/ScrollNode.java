// Compose foundation's scrollable modifier node under a renamed name: the scope its scroll jobs run in and the state it scrolls.
package scroll;

import kotlinx.coroutines.CoroutineScope;

public abstract class ScrollNode {
    /** The node's coroutine scope (a Modifier.Node's). */
    public abstract CoroutineScope coroutineScope();

    /** Scrolls by the delta and gives the part taken. */
    public abstract float scrollBy(float deltaX, float deltaY);
}
