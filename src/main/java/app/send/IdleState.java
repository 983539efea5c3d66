package app.send;

/** A send's transaction state: idle. */
public final class IdleState extends fk.h_2 {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
