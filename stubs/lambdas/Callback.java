// Kotlin's Function1 under a renamed name.
package lambdas;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
