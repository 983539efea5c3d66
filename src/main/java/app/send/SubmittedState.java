package app.send;

/** A send's transaction state: submitted, with the transaction's signature. */
public final class SubmittedState extends fk.h_2 {
    public final String signature;

    public SubmittedState(String signature) {
        this.signature = signature;
    }
}
