package app.send;

/** A send's transaction state: approving. */
public final class ApprovingState extends fk.h_2 {
    public static final ApprovingState INSTANCE = new ApprovingState();

    private ApprovingState() {
    }
}
