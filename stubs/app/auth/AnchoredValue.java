// Compose's anchored value under a renamed name: the anchor source it follows and its offset.
package app.auth;

public final class AnchoredValue {
    public final app.coroutines2.AnchorSource source;
    public float offset;

    public AnchoredValue(app.coroutines2.AnchorSource source, float offset) {
        this.source = source;
        this.offset = offset;
    }
}
