// Stand-in for DataStore's ReadException state under a renamed name: reading failed at a version.
package app.flow2;

public final class Failed extends datastore.DataStoreEvent {
    public final Throwable readException;

    public Failed(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
