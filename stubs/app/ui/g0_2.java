// A Compose static CompositionLocal's type under an obfuscated name.
package app.ui;

public class g0_2 extends c1.e3_2 {
    public g0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
