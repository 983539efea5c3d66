// Compose's ProvidableCompositionLocal under an obfuscated name: a key whose value the composer looks up, else its default.
package c1;

import kotlin.jvm.functions.Function0;

public class e3_2 extends runtime.CompositionLocal {
    public e3_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
