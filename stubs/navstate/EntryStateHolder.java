// Jetpack Navigation's NavBackStackEntry state under a renamed package: the entry's arguments and its saved-state registry.
package navstate;

import android.os.Bundle;

public class EntryStateHolder {
    /** The registry that writes the entry's saved state into a bundle. */
    public static class Registry {
        private final Bundle saved = new Bundle();

        public void save(Bundle out) {
            out.putAll(saved);
        }
    }

    private final Bundle arguments;
    public final Registry registry = new Registry();

    public EntryStateHolder(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle arguments() {
        return arguments;
    }
}
