// Data class helper (hashCode steps and toString pieces that data classes share).
package text;

public final class ToStringSupport {
    private ToStringSupport() {
    }

    /** Ends a data class toString: appends the four parts in order and returns the text. */
    public static String finishToString(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
