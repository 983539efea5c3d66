// Compose's rememberSaveable(inputs, saver, init) under a renamed name: the value is kept while the inputs stay the same (the stand-in saves no instance state).
package app.saveable;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object remember(Object[] inputs, PairHolder saver, Function0 init, app.ui.Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Kept && Arrays.equals(((Kept) remembered).inputs, inputs)) {
            return ((Kept) remembered).value;
        }
        Kept kept = new Kept(inputs, init.invoke());
        composer.updateRememberedValue(kept);
        return kept.value;
    }

    private static final class Kept {
        final Object[] inputs;
        final Object value;

        Kept(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }
}
