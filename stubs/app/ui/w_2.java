// Compose runtime effects under the renamed package's obfuscated name: h is SideEffect.
package app.ui;

import kotlin.jvm.functions.Function0;

public final class w_2 {
    private w_2() {
    }

    /** SideEffect(effect): runs after the pass has been applied. */
    public static void h(Function0 effect, c1.u_2 composer) {
        composer.sideEffect(effect);
    }
}
