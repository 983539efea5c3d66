// DataStore's DataStore under an obfuscated name.
package u4;

import androidx.datastore.core.DataStore;

public interface f_2<T> extends DataStore<T> {
}
