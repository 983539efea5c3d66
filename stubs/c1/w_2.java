// Compose runtime top-level functions (mutableStateOf, LaunchedEffect, Updater.set, updateChangedFlags) under an obfuscated name.
package c1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.compose.Effect;

public final class w_2 {
    private w_2() {
    }

    /** mutableStateOf(value) */
    public static o1_2 x(Object value) {
        return new o1_2(value);
    }

    /** LaunchedEffect(key) { block }: started after the pass that first remembers it, and again when key changes. */
    public static void f(u_2 composer, Object key, Function2 block) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == o_2.a) {
            composer.updateRememberedValue(new Effect(block));
        }
    }

    /** Updater.set: hands value to the current node through setter. */
    public static void D(u_2 composer, Object value, Function2 setter) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void v(u_2 composer, Object value, Function2 setter) {
        setter.invoke(composer.currentNode(), value);
    }

    /** Runs block on the current node. */
    public static void z(u_2 composer, Function1 block) {
        block.invoke(composer.currentNode());
    }

    /** updateChangedFlags: the stand-in keeps no per-parameter state, so the flags pass as they are. */
    public static int G(int flags) {
        return flags;
    }
}
