/*
 * Builds three font families once, when the class loads: each wraps a one-element list holding one
 * font resource at the weight e3.r_2.u, and the results stay in the static fields solid, regular
 * and brands.
 */
package app.ui3;

import app.cybetro.android.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class FontAwesomeFamilies {
    public static final e3.l_2 solid;
    public static final e3.l_2 regular;
    public static final e3.l_2 brands;

    static {
        e3.w_2[] brandsFonts = new e3.w_2[1];
        e3.w_2[] regularFonts = new e3.w_2[1];
        e3.w_2[] solidFonts = new e3.w_2[1];
        e3.r_2 fontWeight = e3.r_2.u;

        // All three entries share fontWeight, so they differ only by resource.
        solidFonts[0] = com.google.crypto.tink.shaded.protobuf.n1_2.b(R.font.fa_solid_900, fontWeight);
        solid = new e3.l_2(Objects.requireNonNull(Arrays.asList(solidFonts)));
        regularFonts[0] = com.google.crypto.tink.shaded.protobuf.n1_2.b(R.font.fa_regular_400, fontWeight);
        regular = new e3.l_2(Objects.requireNonNull(Arrays.asList(regularFonts)));
        brandsFonts[0] = com.google.crypto.tink.shaded.protobuf.n1_2.b(R.font.fa_brands_400, fontWeight);
        brands = new e3.l_2(Objects.requireNonNull(Arrays.asList(brandsFonts)));
    }
}
