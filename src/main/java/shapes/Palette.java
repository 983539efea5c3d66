package shapes;

import app.theme.BrandColors;

/** The colour behind an avatar's shapes: a mid grey that shows on the light and the dark theme. */
public final class Palette {
    public static final long background = BrandColors.gray500;

    private Palette() {
    }
}
