// DataStore's internal State under a renamed name: what the store holds at one time.
package datastore;

public abstract class DataStoreEvent {
}
