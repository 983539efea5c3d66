// A text field's onValueChange (Function1) under an obfuscated name.
package k0;

public interface y_2 extends kotlin.jvm.functions.Function1 {
}
