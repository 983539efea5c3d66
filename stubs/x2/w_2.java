// Compose's SemanticsPropertiesKt under an obfuscated name: f sets the progress bar range info on a receiver, c the content description.
package x2;

public final class w_2 {
    /** The key of the progress bar range info. */
    public static final String progressBarRangeInfo = "ProgressBarRangeInfo";

    private w_2() {
    }

    /** contentDescription = value */
    public static void c(y_2 receiver, String value) {
        receiver.a("ContentDescription", value);
    }

    public static void f(y_2 receiver, i_2 info) {
        receiver.a(progressBarRangeInfo, info);
    }
}
