// Compose's BoxScope under an obfuscated name: the receiver of a box's content.
package b0;

public interface y_2 {
    /** The receiver that the stand-ins hand to a box's content. */
    y_2 SCOPE = new y_2() {
    };

    /** weight(weight) of a column's or row's child, on an empty modifier (the renderer does not weigh views). */
    static q1.s_2 a(float weight) {
        return new w0(weight, true);
    }
}
