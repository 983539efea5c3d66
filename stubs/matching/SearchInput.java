// Material3's DateInputFormat under a renamed name: the date pattern without delimiters (e.g. "MMddyyyy") and its delimiter.
package matching;

public final class SearchInput {
    public final String pattern;
    public final char delimiter;

    public SearchInput(String pattern, char delimiter) {
        this.pattern = pattern;
        this.delimiter = delimiter;
    }
}
