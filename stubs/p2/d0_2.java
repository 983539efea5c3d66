// Compose's Remeasurement under an obfuscated name: k forces a remeasure; the stand-in lays nothing out.
package p2;

public interface d0_2 {
    void k();

    /** Sets the node's modifier; the stand-in lays nothing out. */
    default void i0(q1.s_2 modifier) {
    }
}
