// Kotlin's Regex under an obfuscated name, handing on to kotlin.text.Regex.
package di;

import kotlin.text.Regex;

public final class k_2 {
    public final Regex regex;

    public k_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** find(input, startIndex) */
    public i_2 find(CharSequence input, int startIndex) {
        kotlin.text.MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new i_2(match);
    }

    /** matches(input): whether the whole input matches. */
    public boolean b(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
