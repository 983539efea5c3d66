// The DisposableEffect results of the lazy layouts under an obfuscated name: kind 1 drops a cached item's content, 3 releases a pinned item.
package c;

import androidx.compose.runtime.DisposableEffectResult;

public final class c_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((f0.y_2) target).content = null;
        } else if (((f0.l0_2) target).pins > 0) {
            ((f0.l0_2) target).pins--;
        }
    }
}
