// Material3's LocalColorScheme under a renamed name: each field reads the current colour scheme as AppColors.
package app.flow3;

import standin.compose.DerivedLocal;

public final class AppTheme {
    public static final DerivedLocal localColors = new DerivedLocal(y0.y0_2.a, scheme -> new AppColors((y0.x0_2) scheme));
    public static final DerivedLocal INSTANCE = localColors, LOCAL_COLORS = localColors, LocalAppColors = localColors,
            LocalColors = localColors, colors = localColors, key = localColors, localAppColors = localColors;

    private AppTheme() {
    }
}
