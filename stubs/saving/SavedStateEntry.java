// A saved-state registry entry under a renamed name: the saver that writes its state into a bundle.
package saving;

public final class SavedStateEntry {
    public final owners.StateSaver stateSaver;

    public SavedStateEntry(owners.StateSaver stateSaver) {
        this.stateSaver = stateSaver;
    }
}
