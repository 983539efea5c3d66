package app.ui3;

import dismiss.SwipeDismissValue;

/** The switch table of the swipe-to-dismiss background: only a swipe from the end (to delete) maps to 1. */
final class SwitchMaps {
    static final int[] THEME_MODE = new int[SwipeDismissValue.values().length];

    static {
        THEME_MODE[SwipeDismissValue.EndToStart.ordinal()] = 1;
    }

    private SwitchMaps() {
    }
}
