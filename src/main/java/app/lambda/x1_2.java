package app.lambda;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The disposal of the app's lifecycle effects, merged under one class: kinds 8, 13, 14 and 15
 * remove the observer (second) from the owner's (first) lifecycle when the screen leaves.
 */
public final class x1_2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public x1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 8:
            case 13:
            case 14:
            case 15:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
