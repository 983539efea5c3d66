// Stand-in for Compose's TextPreparedSelectionState under a renamed name: the column kept across up and down moves.
package selection;

public class SelectionCache {
    public Float cachedX;
}
