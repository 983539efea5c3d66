package app.wallet;

import kotlin.jvm.functions.Function2;

/**
 * The fixed composables of the storage-credits screens' top bars: their titles.
 */
public final class CreditsComposables {
    /** The storage-credits screen's title. */
    public static final Function2 ThemeLambdaAD = title("Storage Credits");
    /** The title of the credits screen that the wallet screen opens. */
    public static final Function2 ThemeLambdaAE = title("Credits");

    private CreditsComposables() {
    }

    private static Function2 title(String text) {
        return (composer, changed) -> {
            app.flow3.r8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (c1.u_2) composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }
}
