// Compose's Constraints under a renamed name: a boxed packed value; maxWidth reads the stand-in's packing (max width in the low 32 bits, Integer.MAX_VALUE when unbounded).
package app.ui;

public class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long value) {
        return (int) value;
    }
}
