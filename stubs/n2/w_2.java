// Compose's LayoutCoordinates under an obfuscated name: i is isAttached.
package n2;

public interface w_2 {
    boolean i();
}
