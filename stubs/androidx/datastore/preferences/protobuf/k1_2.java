// Kotlin's closeFinally under an obfuscated name, handing on to the real stdlib: k closes the resource, keeping the pending throwable's cause chain.
package androidx.datastore.preferences.protobuf;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class k1_2 {
    private k1_2() {
    }

    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
