// Compose's FontWeight under a renamed name: e3.r_2 is every value of it; value is the weight (400 normal to 700 bold).
package font;

public abstract class FontWeight implements Comparable<FontWeight> {
    public final int value;
    /** FontWeight.Companion's constants (made here, equal to e3.r_2's, since r_2 is a subclass). */
    public static final e3.r_2 Normal = new e3.r_2(400), NORMAL = Normal, regular = Normal, Medium = new e3.r_2(500), MEDIUM = Medium,
            medium = Medium, SemiBold = new e3.r_2(600), Emphasis = SemiBold, emphasized = SemiBold, semiBold = SemiBold,
            Bold = new e3.r_2(700), bold = Bold;

    protected FontWeight(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(value, other.value);
    }
}
