// Kotlin's Function0 under a renamed name: run() is its invoke().
package lambdas;

public interface Producer extends kotlin.jvm.functions.Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
