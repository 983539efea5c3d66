// Stand-in for a Kotlin (Float) -> Boolean lambda type under a renamed name.
package app.predicate;

public interface FloatPredicate extends kotlin.jvm.functions.Function1 {
}
