package app.result;

/** A send's state: the transaction went through; the form closes shortly after. */
public final class SuccessState {
    public static final SuccessState INSTANCE = new SuccessState();

    private SuccessState() {
    }
}
