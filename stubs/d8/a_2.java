// Kotlin's string template step (a StringBuilder finished with a value and a closing text) under an obfuscated name.
package d8;

public final class a_2 {
    private a_2() {
    }

    public static String m(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the int and the closing char and gives the whole text. */
    public static String j(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last field, its label, the last value and the closing text, and gives the whole text. */
    public static String n(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
