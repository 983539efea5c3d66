// Compose's LazyListMeasureResult under an obfuscated name: f copies it scrolled by a delta, or gives null when it can't be.
package d0;

public interface t_2 {
    t_2 f(int delta, boolean updateAnimations);
}
