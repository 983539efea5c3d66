// Stand-in for DataStore's shared UnInitialized instance under a renamed name.
package app.flow2;

public final class EmptyState extends datastore.DataStoreEvent {
    public static final EmptyState instance = new EmptyState();

    private EmptyState() {
        super(-1);
    }
}
