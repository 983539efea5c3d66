// Stand-in for Kotlin's Regex under a renamed name: the pattern that findAll matches.
package app.text;

public final class TextSplitter {
    public final java.util.regex.Pattern pattern;

    public TextSplitter(String regex) {
        this.pattern = java.util.regex.Pattern.compile(regex);
    }
}
