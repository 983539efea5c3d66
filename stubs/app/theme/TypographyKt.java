// Material3's LocalTypography and Text under another renamed name: LOCAL_TYPOGRAPHY reads the current typography as Typography.
package app.theme;

public final class TypographyKt extends app.flow3.TextKt {
    public static final standin.compose.DerivedLocal LOCAL_TYPOGRAPHY = new standin.compose.DerivedLocal(y0.ga_2.a,
            typography -> new Typography((y0.fa_2) typography));

    private TypographyKt() {
    }
}
