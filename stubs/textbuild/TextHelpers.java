// A string template's last step under a renamed name: appends the last parts to the builder and gives its string.
package textbuild;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
