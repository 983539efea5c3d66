// A composable content lambda (composer, changed) under a renamed name.
package internal;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
