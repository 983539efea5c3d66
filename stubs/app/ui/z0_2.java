// LaunchedEffect's remembered job (LaunchedEffectImpl) under the renamed package's obfuscated name: the renderer's effect, made with the composer's context.
package app.ui;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function2;
import standin.compose.Effect;

public final class z0_2 implements RememberObserver {
    private final Effect effect;

    public z0_2(Object parentCoroutineContext, Function2 block) {
        this.effect = new Effect(block);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
