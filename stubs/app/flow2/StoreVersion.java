// DataStore's state reduced to the version it was read at, under a renamed name (an update carries it instead of the data).
package app.flow2;

public final class StoreVersion extends datastore.DataStoreEvent {
    public StoreVersion(int version) {
        super(version);
    }
}
