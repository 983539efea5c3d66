package app.settings;

/** The block explorer that transaction links open; key is the value stored under "explorer". */
public enum ExplorerChoice {
    ORB("orb"),
    SOLSCAN("solscan"),
    SOLANA_EXPLORER("solana-explorer"),
    SOLANAFM("solanafm");

    /** The constants in declaration order, as Kotlin's entries list. */
    public static final mh.b_2<ExplorerChoice> ENTRIES = new mh.b_2<>(values());

    public final String key;

    ExplorerChoice(String key) {
        this.key = key;
    }

    /** The page of this explorer for an account or token address. */
    public String linkFor(String address) {
        switch (this) {
            case SOLSCAN:
                return "https://solscan.io/token/" + address;
            case SOLANA_EXPLORER:
                return "https://explorer.solana.com/address/" + address;
            case SOLANAFM:
                return "https://solana.fm/address/" + address;
            default:
                return "https://orbmarkets.io/address/" + address;
        }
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
