// A one-argument callback (Function1) under an obfuscated name: the one a failure is handed to.
package k0;

public interface v1_2 extends kotlin.jvm.functions.Function1 {
}
