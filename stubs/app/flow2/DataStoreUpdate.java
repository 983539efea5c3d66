// DataStore's internal Data state under a renamed name: a value read at a version.
package app.flow2;

public final class DataStoreUpdate extends datastore.DataStoreEvent {
    public final Object value;

    public DataStoreUpdate(Object value, int version) {
        super(version);
        this.value = value;
    }
}
