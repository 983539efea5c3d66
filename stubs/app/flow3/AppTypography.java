// Material3's Typography under another renamed name (the styles of app.flow3.MessageColors), an app.theme.Typography too; LocalTypographyKey reads the typography as one.
package app.flow3;

public final class AppTypography extends app.theme.Typography {
    public AppTypography(y0.fa_2 typography) {
        super(typography);
    }
}
