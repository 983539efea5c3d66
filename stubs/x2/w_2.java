// Compose's SemanticsPropertiesKt under an obfuscated name: f sets the progress bar range info on a receiver.
package x2;

public final class w_2 {
    /** The key of the progress bar range info. */
    public static final String progressBarRangeInfo = "ProgressBarRangeInfo";

    private w_2() {
    }

    public static void f(y_2 receiver, i_2 info) {
        receiver.a(progressBarRangeInfo, info);
    }
}
