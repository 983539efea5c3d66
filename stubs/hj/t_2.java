// kotlinx.serialization's iterator over whitespace-separated JSON values under an obfuscated name, handing on to the real decodeToSequence.
package hj;

import java.util.Iterator;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.JvmStreamsKt;

public final class t_2 implements Iterator<Object> {
    private final Iterator<Object> values;

    public t_2(gj.d_2 json, f0_2 lexer, bj.a_2 serializer) {
        values = JvmStreamsKt.decodeToSequence(json.json, lexer.stream(), serializer, DecodeSequenceMode.WHITESPACE_SEPARATED).iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
