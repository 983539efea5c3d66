package app.result;

/** A send's transaction state: the transaction went through; the form closes shortly after. */
public final class SuccessState extends fk.h_2 {
    public static final SuccessState INSTANCE = new SuccessState();

    private SuccessState() {
    }
}
