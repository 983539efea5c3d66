// Stand-in for Kotlin's Regex.findAll iterator under a renamed name: each match of the pattern in the input, as its matched text.
package app.split;

public final class MatchIterator implements java.util.Iterator<String> {
    private final java.util.regex.Matcher matcher;
    private Boolean hasNext;

    public MatchIterator(Object source, app.text.TextSplitter splitter, CharSequence input, int kind) {
        this.matcher = splitter.pattern.matcher(input);
    }

    @Override
    public boolean hasNext() {
        if (hasNext == null) {
            hasNext = matcher.find();
        }
        return hasNext;
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        hasNext = null;
        return matcher.group();
    }
}
