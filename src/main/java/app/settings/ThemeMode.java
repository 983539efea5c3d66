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

    /** The mode stored as "light" or "dark"; anything else, a missing value included, is SYSTEM. */
    public static ThemeMode fromString(String value) {
        if ("light".equals(value)) {
            return LIGHT;
        }
        return "dark".equals(value) ? DARK : SYSTEM;
    }
}
