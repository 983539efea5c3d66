// Material3's pointer-input modifier node under a renamed name: the scope its jobs run in and what a tap at an offset does.
package material;

import kotlinx.coroutines.CoroutineScope;

public abstract class PointerNode {
    public abstract CoroutineScope coroutineScope();

    /** Handles a tap at offset. */
    public abstract void onTap(geometry.OffsetValue offset);
}
