// Compose UI's Modifier.layout under an obfuscated name: the renderer measures with Android's own views, so the modifier is kept as it is.
package n2;

import kotlin.jvm.functions.Function3;

public final class z_2 {
    private z_2() {
    }

    public static q1.s_2 k(q1.s_2 modifier, Function3 measure) {
        return modifier;
    }
}
