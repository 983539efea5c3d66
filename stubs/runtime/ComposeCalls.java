// Compose runtime top-level functions under another renamed name (their work is in app.ui.ComposerKt).
package runtime;

public final class ComposeCalls extends app.ui.ComposerKt {
    private ComposeCalls() {
    }

    /** mutableStateOf(value) */
    public static MutableValue mutableState(Object value) {
        return new MutableValue(value);
    }

    /** rememberUpdatedState(value): one remembered state that holds the newest value. */
    public static MutableValue rememberUpdated(Object value, c1.u_2 composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof MutableValue)) {
            held = new MutableValue(value);
            composer.updateRememberedValue(held);
        }
        MutableValue state = (MutableValue) held;
        state.setValue(value);
        return state;
    }

    /** rememberCompositionContext(): the composition that this place is in. */
    public static CompositionContext rememberContext(c1.u_2 composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof CompositionContext)) {
            held = new CompositionContext(composer);
            composer.updateRememberedValue(held);
        }
        return (CompositionContext) held;
    }

    /** Updater.set of the compound key hash */
    public static void setHash(c1.u_2 composer, Object hash, Object setter) {
        set(composer, hash, setter);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void launchedEffect2(Object key1, Object key2, kotlin.jvm.functions.Function2 block, c1.u_2 composer) {
        launchedEffect(key1, key2, block, composer);
    }
}
