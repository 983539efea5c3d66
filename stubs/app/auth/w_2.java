// Compose foundation's HeightInLinesModifier checks under an obfuscated name: y validates the min and max lines.
package app.auth;

public final class w_2 {
    private w_2() {
    }

    /** validateMinMaxLines(minLines, maxLines) */
    public static void y(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
