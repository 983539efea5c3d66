// Stand-in for a source of regex matches under a renamed name.
package app.split;

public interface SearchSource {
    java.util.Iterator findMatches(app.text.TextSplitter splitter, CharSequence input);
}
