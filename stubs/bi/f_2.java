// Kotlin's KProperty under an obfuscated name.
package bi;

import kotlin.reflect.KProperty;

public interface f_2<V> extends KProperty<V> {
}
