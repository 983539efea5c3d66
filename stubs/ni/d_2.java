// kotlinx.coroutines' Dispatchers under an obfuscated name: s is Dispatchers.IO.
package ni;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher s = Dispatchers.getIO();

    private d_2() {
    }
}
