package app.send;

/** A send's transaction state: failed, with why. */
public final class FailedState extends fk.h_2 {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }
}
