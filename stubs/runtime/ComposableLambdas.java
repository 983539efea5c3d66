// ComposableLambdaKt under another renamed name (its work is in runtime.ComposableLambdaKt).
package runtime;

public final class ComposableLambdas extends ComposableLambdaKt {
    private ComposableLambdas() {
    }
}
