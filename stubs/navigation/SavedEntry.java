// Jetpack Navigation's saved back-stack entry under a renamed package: its state record.
package navigation;

public class SavedEntry {
    public final records.ValueRecord state;

    public SavedEntry(records.ValueRecord state) {
        this.state = state;
    }
}
