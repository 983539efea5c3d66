// Compose runtime top-level functions (mutableStateOf, LaunchedEffect, DisposableEffect, derivedStateOf, collectAsState, rememberCoroutineScope, Updater.set, updateChangedFlags) under an obfuscated name.
package c1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.compose.Effect;

public final class w_2 {
    private w_2() {
    }

    /** rememberUpdatedState(value): one remembered state that each pass sets to the latest value. */
    public static e1_2 B(Object value, u_2 composer) {
        Object slot = composer.Q();
        if (slot == o_2.a) {
            slot = x(value);
            composer.n0(slot);
        }
        e1_2 state = (e1_2) slot;
        state.setValue(value);
        return state;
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

    /** collectAsState(flow, initial, context): the flow's newest value, starting from initial. */
    public static app.ui.e1_2 l(kotlinx.coroutines.flow.Flow flow, Object initial, Object context, u_2 composer, int changed, int defaults) {
        return (app.ui.e1_2) app.ui.w_2.l(flow, initial, context, composer, changed, defaults);
    }

    /** collectAsState() of a StateFlow: starts from its current value. */
    public static app.ui.e1_2 m(kotlinx.coroutines.flow.StateFlow flow, u_2 composer) {
        return app.ui.w_2.m(flow, composer);
    }

    /** rememberCoroutineScope() */
    public static gi.x_2 o(u_2 composer) {
        return gi.x_2.of(app.ui.ComposerKt.rememberCoroutineScope(composer));
    }

    /** DisposableEffect(key) { effect } */
    public static void d(Object key, Function1 effect, u_2 composer) {
        app.ui.ComposerKt.effectHandler(key, effect, composer);
    }

    /** derivedStateOf(calculation) */
    public static app.ui.d3_2 r(kotlin.jvm.functions.Function0 calculation) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return new app.ui.d3_2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }
        };
    }
}
