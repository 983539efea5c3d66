// Data class helper (hashCode steps and toString pieces that data classes share).
package text;

public final class ConcatUtil {
    private ConcatUtil() {
    }

    /** Joins the three parts of a one-property data class toString. */
    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /** Joins the five parts of a two-property data class toString. */
    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    /** Joins the three parts of a one-property data class toString. */
    public static String wrap(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String join(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }
}
