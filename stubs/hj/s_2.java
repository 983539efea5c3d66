// kotlinx.serialization's iterator over the values of a JSON array (its '[' already read) under an obfuscated name, handing on to the real decodeToSequence.
package hj;

import java.io.ByteArrayInputStream;
import java.io.SequenceInputStream;
import java.util.Iterator;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.JvmStreamsKt;

public final class s_2 implements Iterator<Object> {
    private final Iterator<Object> values;

    public s_2(gj.d_2 json, f0_2 lexer, bj.a_2 serializer) {
        SequenceInputStream array = new SequenceInputStream(new ByteArrayInputStream(new byte[] {'['}), lexer.stream());
        values = JvmStreamsKt.decodeToSequence(json.json, array, serializer, DecodeSequenceMode.ARRAY_WRAPPED).iterator();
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
