// Compose runtime top-level functions under another renamed name (their work is in app.ui.ComposerKt): node setters, and CompositionLocalProvider.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RuntimeOps extends app.ui.ComposerKt {
    private RuntimeOps() {
    }

    public static void setCompositeKeyHash(c1.u_2 composer, int hash, Object setter) {
        set(composer, hash, setter);
    }

    /** CompositionLocalProvider(values, content): each value is provided to the content, until its group ends. */
    public static void provide(ProvidedValue[] values, Object content, c1.u_2 composer, int changed) {
        composer.startReplaceGroup(-1390796515);
        for (ProvidedValue value : values) composer.provide(value.local, value.value);
        ((Function2) content).invoke(composer, changed >> 3 & 14);
        composer.endReplaceGroup();
    }
}
