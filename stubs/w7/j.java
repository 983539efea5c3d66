// Jetpack Navigation's NavBackStackEntryState(Bundle) under an obfuscated name: the saved entry read back from its bundle.
package w7;

import android.os.Bundle;

public final class j extends navigation.SavedEntry {
    public j(Bundle bundle) {
        super(new records.ValueRecord(bundle.getString("nav-entry-state:id"), bundle.getInt("nav-entry-state:destination-id"),
                bundle.getBundle("nav-entry-state:args"), bundle.getBundle("nav-entry-state:saved-state")));
    }
}
