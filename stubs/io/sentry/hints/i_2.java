// Custom tabs' CustomTabColorSchemeParams.Builder under an obfuscated name, a plain stand-in: the colours a tab is shown in (none set).
package io.sentry.hints;

public class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
