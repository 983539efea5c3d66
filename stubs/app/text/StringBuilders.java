// A data class toString's last step under a renamed name: appends the last value and the closing character.
package app.text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}
