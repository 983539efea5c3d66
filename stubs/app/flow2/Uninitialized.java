// Stand-in for DataStore's UnInitialized state under a renamed name: nothing read yet.
package app.flow2;

public final class Uninitialized extends datastore.DataStoreEvent {
    public Uninitialized() {
        super(-1);
    }
}
