// Data class helper (hashCode steps and toString pieces that data classes share).
package app.dispatch2;

public final class StringUtil {
    private StringUtil() {
    }

    /** Ends a data class toString: appends the four parts in order and returns the text. */
    public static String finishFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** Ends a data class toString: appends the two parts in order and returns the text. */
    public static String finishString(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /** Ends a data class toString: appends the two parts in order and returns the text. */
    public static String closeBuilder(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /** Ends a data class toString: appends the two parts in order and returns the text. */
    public static String finish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /** Ends a data class toString: appends the four parts in order and returns the text. */
    public static String finish(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** Ends a data class toString: appends the four parts in order and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** Ends a data class toString: appends the four parts in order and returns the text. */
    public static String finishBuilder(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** Ends a data class toString: appends the four parts in order and returns the text. */
    public static String concat(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** Ends a data class toString: appends the four parts in order and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** Ends a data class toString: appends the four parts in order and returns the text. */
    public static String finishToString(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** Ends a data class toString: appends the two parts in order and returns the text. */
    public static String appendSuffix(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /** Ends a data class toString: appends the last field and the closing text. */
    public static String appendField(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Ends a data class toString: appends the four parts in order and returns the text. */
    public static String joinAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return finishFields(builder, a, b, c, d);
    }

    /** Ends a data class toString with an int field and the closing text. */
    public static String toStringEndInt(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Ends a data class toString with the last four parts. */
    public static String toStringEnd(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** Ends a data class toString with its last field and the closing text. */
    public static String finishToString(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    /** Ends a data class toString with its last field and the closing text. */
    public static String appendLast(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
