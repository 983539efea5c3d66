package app.settings;

// SUMMARY: Defines the app theme modes.
public enum ThemeMode {
    /**
     * SYSTEM is declared first, so its ordinal is 0, LIGHT is 1 and DARK is 2.
     */
    SYSTEM,
    LIGHT,
    DARK;

    ThemeMode() {
    }
}
