// Kotlin's Random under a renamed name: nextInt(until) hands on to kotlin.random.Random.
package app.random;

public class RandomSource {
    private final kotlin.random.Random random;

    public RandomSource(kotlin.random.Random random) {
        this.random = random;
    }

    public int nextInt(int until) {
        return random.nextInt(until);
    }
}
