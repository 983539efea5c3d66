// Sentry replay's TextLayout under an obfuscated name: m the dominant colour, k the line count, e(line, offset) a character's x, j a line's start, n its visible end, o its ellipsis count, d its top, h its bottom.
package io.sentry.android.replay.util;

public interface h_2 {
    Integer m();

    int k();

    float e(int line, int offset);

    int j(int line);

    int o(int line);

    int n(int line);

    int d(int line);

    int h(int line);
}
