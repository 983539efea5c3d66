// Compose runtime's SnapshotStateObserver under a renamed name, a plain stand-in: its scope maps and the flag and lock of its delivery.
package observing;

public class StateObserver {
    public final Object lock = new Object();
    public boolean sending;
    public final vectors.ObjectVector scopeMaps = new vectors.ObjectVector();

    /** Takes the pending changes into the scope maps; true when there were any to deliver. */
    public boolean drainChanges() {
        return false;
    }
}
