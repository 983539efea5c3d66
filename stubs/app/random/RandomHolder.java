// Kotlin's Random.Default under a renamed name: random() is the default generator.
package app.random;

public final class RandomHolder extends RandomSource {
    public static final RandomHolder INSTANCE = new RandomHolder();

    private RandomHolder() {
        super(kotlin.random.Random.Default);
    }

    public RandomSource random() {
        return this;
    }
}
