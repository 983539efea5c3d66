package app.data;

/** The text that the home panel shows under its entry. */
public final class EntryDetails {
    public final String text;

    public EntryDetails(String text) {
        this.text = text;
    }
}
