// Compose's rememberSaveable(inputs, saver, init) under another renamed name, handing on to app.saveable.Saveables.
package app.saveable;

public final class SaveableUtils {
    private SaveableUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, c1.u_2 composer, int changed) {
        return Saveables.remember(inputs, saver instanceof PairHolder ? (PairHolder) saver : null, init, (app.ui.Composer) composer, changed, 0);
    }
}
