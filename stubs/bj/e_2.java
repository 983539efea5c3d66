// kotlinx.serialization's PolymorphicSerializer under an obfuscated name: a its base class (a KClass), b its class annotations.
package bj;

import java.util.List;

public final class e_2 {
    public final Object a;
    public List b = java.util.Collections.emptyList();

    public e_2(Object baseClass) {
        this.a = baseClass;
    }
}
