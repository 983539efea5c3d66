// The string helper of AndroidX VersionedParcel under a renamed name: a prefix extended by one more indent.
package app.core;

public final class StringUtil {
    private StringUtil() {
    }

    public static String appendIndent(StringBuilder builder, String prefix, String indent) {
        return builder.append(prefix).append(indent).toString();
    }
}
