// Compose's anchored-drag state under a renamed name: the source that an anchored value follows.
package app.coroutines2;

public interface AnchorSource {
}
