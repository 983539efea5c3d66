// DataStore's SharedPreferencesMigration MIGRATE_ALL_KEYS under a renamed name: the set that stands for every key (told apart by identity).
package migration;

import java.util.LinkedHashSet;
import java.util.Set;

public final class EmptySetHolder {
    public static final Set allKeys = new LinkedHashSet();

    private EmptySetHolder() {
    }
}
