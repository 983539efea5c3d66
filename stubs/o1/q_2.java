// Compose's SnapshotStateList under an obfuscated name: the same list as state.StateList (the runtime's), contains reads it.
package o1;

public class q_2 extends state.StateList {
    public boolean contains(Object item) {
        return list.contains(item);
    }
}
