// The disposal of a lifecycle observer under an obfuscated name (a DisposableEffect's result): once the effect leaves, the observer is removed from the owner's lifecycle.
package j5;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

public final class c_2 implements DisposableEffectResult {
    public final androidx.lifecycle.y_2 owner;
    public final LifecycleObserver observer;
    public final Object target;
    public final int kind;

    public c_2(androidx.lifecycle.y_2 owner, LifecycleObserver observer, Object target, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
