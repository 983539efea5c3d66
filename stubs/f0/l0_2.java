// Compose's LazyLayoutPinnableItem under an obfuscated name: pins counts the holders that keep the item composed.
package f0;

public class l0_2 {
    public int pins;
}
