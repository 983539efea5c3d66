package app.ui3;

import java.util.List;

/** One release in the what's new sheet: its version and its notes, one bullet each. */
public final class WhatsNewEntry {
    public final String version;
    public final List<String> notes;

    public WhatsNewEntry(String version, List<String> notes) {
        this.version = version;
        this.notes = notes;
    }
}
