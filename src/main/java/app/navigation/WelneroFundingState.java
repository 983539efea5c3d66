package app.navigation;

/**
 * The sync state before the first sync after sign-in has ended.
 */
public final class WelneroFundingState implements ActivityPost {
    /**
     * Use this shared instance; the class holds no state of its own.
     */
    public static final WelneroFundingState INSTANCE = new WelneroFundingState();

    private WelneroFundingState() {
    }

    @Override
    public String toString() {
        return "WelneroFundingState";
    }
}
