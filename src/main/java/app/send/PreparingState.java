package app.send;

/** A send's transaction state: preparing. */
public final class PreparingState extends fk.h_2 {
    public static final PreparingState INSTANCE = new PreparingState();

    private PreparingState() {
    }
}
