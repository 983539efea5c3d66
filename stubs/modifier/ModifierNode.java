// Stand-in for Compose's Modifier.Node under a renamed name: isAttached while it is in the tree; coroutineScope runs its jobs.
package modifier;

import kotlinx.coroutines.CoroutineScope;

public class ModifierNode {
    public boolean isAttached;
    public CoroutineScope coroutineScope;

    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return coroutineScope;
    }
}
