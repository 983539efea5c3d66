// Compose's BoxScope under an obfuscated name: the receiver of a box's content.
package b0;

public interface y_2 {
    /** The receiver that the stand-ins hand to a box's content. */
    y_2 SCOPE = new y_2() {
    };
}
