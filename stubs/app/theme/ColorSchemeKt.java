// Material3's LocalColorScheme under another renamed name: reads the current colour scheme as ColorScheme.
package app.theme;

public final class ColorSchemeKt {
    public static final standin.compose.DerivedLocal LOCAL_COLOR_SCHEME = new standin.compose.DerivedLocal(y0.y0_2.a,
            scheme -> new ColorScheme((y0.x0_2) scheme));

    private ColorSchemeKt() {
    }
}
