// Material3's LocalTypography under another renamed name (app.theme.TypographyKt's).
package material;

public final class TypographyLocals {
    public static final standin.compose.DerivedLocal LOCAL = app.theme.TypographyKt.LOCAL_TYPOGRAPHY;

    private TypographyLocals() {
    }
}
