// Kotlin's ArrayDeque(initialCapacity) under an obfuscated name: the renamed ArrayDeque of app.ActivityPost.
package gh;

public final class i_2<E> extends app.ActivityPost<E> {
    public i_2(int initialCapacity) {
        super(initialCapacity);
    }
}
