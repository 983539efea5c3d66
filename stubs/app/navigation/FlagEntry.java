// A feature flag's entry under a renamed name: whether it is selected, and whether it is left out.
package app.navigation;

public final class FlagEntry {
    public final Boolean selected;
    public final boolean excluded;

    public FlagEntry(Boolean selected, boolean excluded) {
        this.selected = selected;
        this.excluded = excluded;
    }
}
