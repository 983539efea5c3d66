package app.common;

import app.theme.AccentColors;

/** Colours of the post detail's like, collect and owned-edition counts, and a screen's state read from its view model's flow. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The heart of a liked post. */
    public static long likedColor(c1.u_2 composer) {
        return AccentColors.swatch06;
    }

    /** The collect count of a post the user has collected. */
    public static long collectedColor(c1.u_2 composer) {
        return AccentColors.swatch01;
    }

    /** The supply of an edition the user owns. */
    public static long ownedEditionColor(c1.u_2 composer) {
        return AccentColors.swatch02;
    }

    /** The flow's value as state, starting from its current value and following its changes. */
    public static c1.e1_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, c1.u_2 composer) {
        return c1.w_2.m(flow, composer);
    }
}
