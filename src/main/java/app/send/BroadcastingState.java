package app.send;

/** A send's transaction state: broadcasting. */
public final class BroadcastingState extends fk.h_2 {
    public static final BroadcastingState INSTANCE = new BroadcastingState();

    private BroadcastingState() {
    }
}
