package app.settings;

/** The block explorer that transaction links open; key is the value stored under "explorer". */
public enum ExplorerChoice {
    ORB("orb"),
    SOLSCAN("solscan"),
    SOLANA_EXPLORER("solana-explorer"),
    SOLANAFM("solanafm");

    public final String key;

    ExplorerChoice(String key) {
        this.key = key;
    }

    /** The explorer stored under key; an unknown or missing value is ORB. */
    public static ExplorerChoice fromKey(String key) {
        for (ExplorerChoice choice : values()) {
            if (choice.key.equals(key)) {
                return choice;
            }
        }
        return ORB;
    }
}
