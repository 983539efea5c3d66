// FontWeight.Companion's constants under renamed names (e3.r_2's).
package font;

import e3.r_2;

public class FontWeights {
    public static final r_2 Normal = r_2.u, NORMAL = r_2.u, normal = r_2.u, regular = r_2.u, Regular = r_2.u;
    public static final r_2 Medium = r_2.v, MEDIUM = r_2.v, medium = r_2.v;
    public static final r_2 SemiBold = r_2.w, SEMI_BOLD = r_2.w, semiBold = r_2.w, Emphasis = r_2.w, emphasis = r_2.w, emphasized = r_2.w;
    public static final r_2 Bold = r_2.x, BOLD = r_2.x, bold = r_2.x;

    protected FontWeights() {
    }
}
