package app.send;

/** A send's transaction state: confirming, with the transaction's signature. */
public final class ConfirmingState extends fk.h_2 {
    public final String signature;

    public ConfirmingState(String signature) {
        this.signature = signature;
    }
}
