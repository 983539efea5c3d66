// Stand-in for DataStore's Final state under a renamed name: the store was closed, and later states are ignored.
package app.flow2;

public final class Pending extends datastore.DataStoreEvent {
    public final Throwable finalException;

    public Pending(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
