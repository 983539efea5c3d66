// Compose animation's AnimatedContentTransitionScope (initialState to targetState) under a renamed name.
package transitions;

public class ItemPair {
    public final Object initialState;
    public final Object targetState;

    public ItemPair(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object from() {
        return initialState;
    }

    public Object to() {
        return targetState;
    }
}
