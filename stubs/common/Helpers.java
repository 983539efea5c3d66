// Data class helper under a renamed name (the hashCode step is HashUtil's).
package common;

public final class Helpers {
    private Helpers() {
    }

    /** One step of a data class hashCode: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return HashUtil.addBoolean(acc, multiplier, value);
    }

    /** A string template's builder started with its first five parts. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
