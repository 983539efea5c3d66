// kotlinx.serialization's PolymorphicKind under an obfuscated name: d is OPEN.
package dj;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 {
    public static final SerialKind d = PolymorphicKind.OPEN.INSTANCE;

    private g_2() {
    }
}
