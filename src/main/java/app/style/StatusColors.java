package app.style;

import app.theme.AccentColors;

/** The colours of a status label. */
public final class StatusColors {
    private StatusColors() {
    }

    /** The colour of a status that is running now. */
    public static long activeColor(c1.u_2 composer) {
        return AccentColors.swatch01;
    }
}
