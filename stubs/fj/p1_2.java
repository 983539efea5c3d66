// kotlinx.serialization's TripleSerializer under an obfuscated name: a, b and c the serializers of the three parts.
package fj;

import kotlinx.serialization.KSerializer;

public final class p1_2 {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;

    public p1_2(KSerializer a, KSerializer b, KSerializer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
