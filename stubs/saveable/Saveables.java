// Compose's rememberSaveable(inputs, init) under another renamed name (app.saveable.Saveables does its work).
package saveable;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, c1.u_2 composer, int changed) {
        return app.saveable.Saveables.remember(inputs, null, init, (app.ui.Composer) composer, changed, 0);
    }
}
