package app.navigation;

/**
 * The sync state once the first sync after sign-in succeeded.
 */
public final class ReadyResult implements ActivityPost {
    /**
     * Use this shared instance; the class holds no state of its own.
     */
    public static final ReadyResult INSTANCE = new ReadyResult();

    private ReadyResult() {
    }

    @Override
    public String toString() {
        return "ReadyResult";
    }
}
