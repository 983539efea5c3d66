// Compose's FontWeight under an obfuscated name: u normal (400), v medium (500), w semi-bold (600), x bold (700).
package e3;

public final class r_2 extends font.Weight {
    public static final r_2 u = new r_2(400);
    public static final r_2 v = new r_2(500);
    public static final r_2 w = new r_2(600);
    public static final r_2 x = new r_2(700);

    public final int weight;

    public r_2(int weight) {
        super(weight);
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
