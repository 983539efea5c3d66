// Material3's DraggableAnchors under an obfuscated name: d(value) (and c) is positionOf, NaN for a value with no anchor.
package z0;

public interface s0_2 {
    float d(Object value);

    /** positionOf under its other obfuscated name. */
    default float c(Object value) {
        return d(value);
    }
}
