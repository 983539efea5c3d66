// Compose animation's animate(initialValue, targetValue, initialVelocity, animationSpec, block) under an obfuscated name: the stand-in does not animate, so block gets the target at once with no velocity left.
package app.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static void c(float initialValue, float targetValue, float initialVelocity, z_2 spec, Function2<? super Float, ? super Float, Unit> block) {
        block.invoke(targetValue, 0f);
    }
}
