// Material3's ColorScheme under another renamed name (the slots of app.flow3.AppColors).
package app.theme;

public final class ColorScheme extends app.flow3.AppColors {
    public ColorScheme(y0.x0_2 scheme) {
        super(scheme);
    }
}
