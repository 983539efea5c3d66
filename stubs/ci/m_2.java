// Kotlin's Sequence of a given iterator (Sequence { iterator }) under an obfuscated name; kind as the merged class is made.
package ci;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class m_2 implements Sequence<Object> {
    private final Iterator<Object> iterator;

    public m_2(int kind, Object iterator) {
        this.iterator = (Iterator<Object>) iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterator;
    }
}
