// Kotlin's PropertyReference1Impl under an obfuscated name: the property that a delegate is read through.
package vh;

import kotlin.jvm.internal.PropertyReference1Impl;

public class p_2 extends PropertyReference1Impl {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
