// DataStore's internal State under a renamed name: what the store holds at one time (app.flow2.DataState is its other name, with the version).
package datastore;

public abstract class DataStoreEvent extends app.flow2.DataState {
    protected DataStoreEvent(int version) {
        super(version);
    }
}
