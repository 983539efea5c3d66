// Stand-in for Compose's SnapshotStateList under a renamed name: a list whose changes recompose its readers (hands on to the runtime's).
package state;

public class StateList {
    public final androidx.compose.runtime.snapshots.SnapshotStateList<Object> list = new androidx.compose.runtime.snapshots.SnapshotStateList<>();

    public void add(items.PendingItem item) {
        list.add(item);
    }

    public void remove(items.PendingItem item) {
        list.remove(item);
    }

    public Object get(int index) {
        return list.get(index);
    }
}
