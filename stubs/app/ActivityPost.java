// Kotlin's ArrayDeque under a renamed name (the saved back stacks of Jetpack Navigation's controller): a list that adds at its end.
package app;

import java.util.ArrayList;

public class ActivityPost<E> extends ArrayList<E> {
    public ActivityPost() {
    }

    public ActivityPost(int initialCapacity) {
        super(initialCapacity);
    }

    public void addLast(E element) {
        add(element);
    }
}
