/*
 * An immutable value object for the message input form: twelve public final fields set once by the
 * constructor, with copy building a changed state from an old one under a bitmask. Equality and
 * hashing cover all twelve fields, so two states built from the same values compare equal and hash
 * alike, while toString prints only the first eight.
 */
package app.wallet;

import java.util.Objects;

/**
 * The state of MessageInputViewModel (the form whose counts CounterText shows): four texts that its setters write (label with no cap,
 * title up to 100, summary up to 200, description up to 1000 characters), the loading, saving
 * and saved flags, the error, and the saved values. Every setter clears saved.
 */
public final class MessageInputState {
    public final String label;
    public final String title;
    public final String summary;
    public final String description;
    public final boolean isLoading;
    public final boolean isSaving;
    public final String error;
    public final boolean saved;
    /**
     * These four hold the values as last saved, kept apart from the four texts above, which may
     * differ from them.
     */
    public final String savedLabel;
    public final String savedTitle;
    public final String savedSummary;
    public final String savedDescription;

    /**
     * Stores each argument as given: it trims nothing and checks neither length nor null, so the
     * caps hold only as far as the code that builds a state keeps them.
     */
    public MessageInputState(String label, String title, String summary, String description, boolean isLoading, boolean isSaving,
            String error, boolean saved, String savedLabel, String savedTitle, String savedSummary, String savedDescription) {
        this.label = label;
        this.title = title;
        this.summary = summary;
        this.description = description;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.error = error;
        this.saved = saved;
        this.savedLabel = savedLabel;
        this.savedTitle = savedTitle;
        this.savedSummary = savedSummary;
        this.savedDescription = savedDescription;
    }

    /** A copy with the given values; bit i of mask keeps the i-th value of state instead. */
    public static MessageInputState copy(MessageInputState state, String label, String title, String summary, String description,
            boolean isLoading, boolean isSaving, String error, boolean saved, String savedLabel, String savedTitle,
            String savedSummary, String savedDescription, int mask) {
        // Bit i, from 1 for label up to 2048 for savedDescription, picks state's value over the
        // argument. For example, mask 4094 sets every bit but 1, so only label comes from the
        // argument; mask 0 takes all twelve arguments; bits above 2048 have no effect.
        return new MessageInputState((mask & 1) != 0 ? state.label : label, (mask & 2) != 0 ? state.title : title,
                (mask & 4) != 0 ? state.summary : summary, (mask & 8) != 0 ? state.description : description,
                (mask & 16) != 0 ? state.isLoading : isLoading, (mask & 32) != 0 ? state.isSaving : isSaving,
                (mask & 64) != 0 ? state.error : error, (mask & 128) != 0 ? state.saved : saved,
                (mask & 256) != 0 ? state.savedLabel : savedLabel, (mask & 512) != 0 ? state.savedTitle : savedTitle,
                (mask & 1024) != 0 ? state.savedSummary : savedSummary, (mask & 2048) != 0 ? state.savedDescription : savedDescription);
    }

    public static MessageInputState copy$default(MessageInputState state, String label, String title, String summary,
            String description, boolean isLoading, boolean isSaving, String error, boolean saved, String savedLabel, String savedTitle,
            String savedSummary, String savedDescription, int mask) {
        // Hands every argument and the mask on unchanged, so it gives exactly what copy gives.
        return copy(state, label, title, summary, description, isLoading, isSaving, error, saved, savedLabel, savedTitle,
                savedSummary, savedDescription, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageInputState)) return false;
        MessageInputState o = (MessageInputState) other;
        // The three booleans are compared first; Objects.equals lets any of the nine strings be
        // null on both sides and still match.
        return isLoading == o.isLoading && isSaving == o.isSaving && saved == o.saved && Objects.equals(label, o.label)
                && Objects.equals(title, o.title) && Objects.equals(summary, o.summary) && Objects.equals(description, o.description)
                && Objects.equals(error, o.error) && Objects.equals(savedLabel, o.savedLabel)
                && Objects.equals(savedTitle, o.savedTitle) && Objects.equals(savedSummary, o.savedSummary)
                && Objects.equals(savedDescription, o.savedDescription);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, title, summary, description, isLoading, isSaving, error, saved, savedLabel, savedTitle,
                savedSummary, savedDescription);
    }

    @Override
    public String toString() {
        // The four saved values are left out, so two states that differ only in them print alike
        // while not being equal.
        return "MessageInputState(label=" + label + ", title=" + title + ", summary=" + summary + ", description=" + description
                + ", isLoading=" + isLoading + ", isSaving=" + isSaving + ", error=" + error + ", saved=" + saved + ")";
    }
}
