// Kotlin's MatchResult under an obfuscated name, handing on to kotlin.text.MatchResult: a() is groupValues, b() the range.
package di;

import kotlin.text.MatchResult;

public final class i_2 {
    public final MatchResult match;

    public i_2(MatchResult match) {
        this.match = match;
    }

    public g_2 a() {
        return new g_2(match.getGroupValues());
    }

    public Range b() {
        return new Range(match.getRange().getFirst(), match.getRange().getLast());
    }

    /** next(): the next match after this one, or null. */
    public i_2 next() {
        MatchResult next = match.next();
        return next == null ? null : new i_2(next);
    }

    /** An IntRange under its obfuscated field names: q is first, r last. */
    public static final class Range {
        public final int q;
        public final int r;

        Range(int first, int last) {
            this.q = first;
            this.r = last;
        }
    }
}
