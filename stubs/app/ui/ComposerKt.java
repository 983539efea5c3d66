// Compose runtime top-level functions under a renamed name (Updater.set and init, mutableStateOf, derivedStateOf, the effects, collectAsState, updateChangedFlags), handing on to c1.w_2 and app.ui.w_2.
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class ComposerKt {
    protected ComposerKt() {
    }

    // Updater.set: hands value to the current node through setter (a kotlin Function2).

    public static void set(c1.u_2 composer, Object value, Object setter) {
        c1.w_2.D(composer, value, (Function2) setter);
    }

    public static void setNodeValue(c1.u_2 composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setNodeProperty(c1.u_2 composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void updateNode(c1.u_2 composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void update(c1.u_2 composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    /** The two-argument form: a block run on the node (a setter, which has no value here, is left out). */
    public static void update(c1.u_2 composer, Object block) {
        if (block instanceof kotlin.jvm.functions.Function1) c1.w_2.z(composer, (kotlin.jvm.functions.Function1) block);
    }

    public static void setKeyHash(c1.u_2 composer, Object hash, Object setter) {
        set(composer, hash, setter);
    }

    public static void setCompositeHash(c1.u_2 composer, Object hash, Object setter) {
        set(composer, hash, setter);
    }

    public static void setInt(c1.u_2 composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setNodeHash(c1.u_2 composer, Object hash, Object setter) {
        set(composer, hash, setter);
    }

    public static void setNodeInt(c1.u_2 composer, Object hash, Object setter) {
        set(composer, hash, setter);
    }

    public static void setNodeKeyHash(c1.u_2 composer, Object hash, Object setter) {
        set(composer, hash, setter);
    }

    public static void updateHash(c1.u_2 composer, Object hash, Object setter) {
        set(composer, hash, setter);
    }

    // Updater.init / reconcile: runs action (a kotlin Function1) on the current node.

    public static void applyAction(c1.u_2 composer, Object action) {
        c1.w_2.z(composer, (Function1) action);
    }

    public static void applyHook(c1.u_2 composer, Object action) {
        applyAction(composer, action);
    }

    public static void applyNodeUpdate(c1.u_2 composer, Object action) {
        applyAction(composer, action);
    }

    public static void applyUpdate(c1.u_2 composer, Object action) {
        update(composer, action);
    }

    public static void applyUpdater(c1.u_2 composer, Object action) {
        applyAction(composer, action);
    }

    public static void reconcile(c1.u_2 composer, Object action) {
        applyAction(composer, action);
    }

    public static void setNodeApply(c1.u_2 composer, Object action) {
        applyAction(composer, action);
    }

    public static void setNodeSlot(c1.u_2 composer, Object action) {
        applyAction(composer, action);
    }

    public static void updateLocals(c1.u_2 composer, Object action) {
        applyAction(composer, action);
    }

    public static void setUpdate(c1.u_2 composer, Object action) {
        applyAction(composer, action);
    }

    public static void initialize(c1.u_2 composer, Object action) {
        applyAction(composer, action);
    }

    public static void applyDeferred(c1.u_2 composer, Object action) {
        applyAction(composer, action);
    }

    public static void setFlag(c1.u_2 composer, Object action) {
        applyAction(composer, action);
    }

    public static void updateKeyHash(c1.u_2 composer, Object hash, Object setter) {
        set(composer, hash, setter);
    }

    public static void applyCallback(c1.u_2 composer, Object action) {
        applyAction(composer, action);
    }

    /** updateChangedFlags: the stand-in keeps no per-parameter state, so the flags pass as they are. */
    public static int updateChangedFlags(int flags) {
        return c1.w_2.G(flags);
    }

    public static int getCacheKey(int flags) {
        return c1.w_2.G(flags);
    }

    /** The compound key hash of the current group. */
    public static long keyHash(c1.u_2 composer) {
        return composer.compoundKeyHash;
    }

    // States

    public static e1_2 mutableStateOf(Object value) {
        return w_2.x(value);
    }

    public static e1_2 mutableState(Object value) {
        return w_2.x(value);
    }

    /** SideEffect(effect): runs after the pass has been applied. */
    public static void sideEffect(Function0 effect, c1.u_2 composer) {
        w_2.h(effect, composer);
    }

    public static androidx.compose.runtime.State derivedStateOf(Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** collectAsState(flow, initial, context): a StateFlow starts from its current value. */
    public static d3_2 collectAsState(Object flow, Object initial, Object context, c1.u_2 composer, int changed, int defaults) {
        if (flow instanceof StateFlow && initial == null) initial = ((StateFlow) flow).getValue();
        return w_2.l((Flow) flow, initial, context, composer, changed, defaults);
    }

    /** collectAsState() of a StateFlow, as the state that it fills. */
    public static androidx.compose.runtime.MutableState collectAsState(Object flow, c1.u_2 composer) {
        return (androidx.compose.runtime.MutableState) w_2.m((StateFlow) flow, composer);
    }

    // Effects

    /** LaunchedEffect(key) { block } */
    public static void LaunchedEffect(c1.u_2 composer, Object key, Function2 block) {
        c1.w_2.f(composer, key, block);
    }

    public static void effect(c1.u_2 composer, Object key, Function2 block) {
        c1.w_2.f(composer, key, block);
    }

    public static void launchedEffect(c1.u_2 composer, Object key, Function2 block) {
        c1.w_2.f(composer, key, block);
    }

    /** LaunchedEffect(key1, key2) { block }: started again when either key changes. */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, c1.u_2 composer) {
        c1.w_2.f(composer, new kotlin.Pair<>(key1, key2), block);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, c1.u_2 composer) {
        LaunchedEffect(key1, key2, block, composer);
    }

    /** DisposableEffect(key) { effect }: effect runs once remembered, and its result is disposed once forgotten or the key changes. */
    public static void effectHandler(Object key, Function1 effect, c1.u_2 composer) {
        boolean changed = composer.changed(key);
        Object held = composer.rememberedValue();
        if (changed || held == c1.o_2.a) composer.updateRememberedValue(new Disposable(effect));
    }

    public static void disposableEffect(Object key, Function1 effect, c1.u_2 composer) {
        effectHandler(key, effect, composer);
    }

    /** rememberCoroutineScope(): a scope on the main looper, kept while this place stays. */
    public static CoroutineScope rememberCoroutineScope(c1.u_2 composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof CoroutineScope)) {
            held = standin.compose.Effect.newScope();
            composer.updateRememberedValue(held);
        }
        return (CoroutineScope) held;
    }

    public static CoroutineScope createScope(c1.u_2 composer) {
        return rememberCoroutineScope(composer);
    }

    public static CoroutineScope rememberScope(c1.u_2 composer) {
        return rememberCoroutineScope(composer);
    }

    private static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** collectAsState() of a StateFlow, read as a State. */
    public static ComposeState observeAsState(Object flow, c1.u_2 composer) {
        return (ComposeState) w_2.m((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }

    /** The composition's event trace: logs a change of scope under the tag "Composition". */
    public static void logEvent(Object scope, int index, Object change) {
        android.util.Log.v("Composition", index + " " + change);
    }

    /** A remembered function or property reference: the reference itself, read through its value. */
    public static Object functionReference(Object reference) {
        return reference;
    }
}
