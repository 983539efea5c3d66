// Kotlin's GeneratorSequence under an obfuscated name: the first value, then next(value) until it gives null.
package ci;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence<Object> {
    private final Function0 first;
    private final Function1 next;

    public g_2(Function0 first, Function1 next, int unused) {
        this.first = first;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object value;
            private boolean started;

            private void advance() {
                if (!started) {
                    started = true;
                    value = first.invoke();
                }
            }

            @Override
            public boolean hasNext() {
                advance();
                return value != null;
            }

            @Override
            public Object next() {
                advance();
                if (value == null) throw new NoSuchElementException();
                Object current = value;
                // Calls next as soon as a value is handed out, earlier than Kotlin, which waits
                // for the following hasNext or next.
                value = next.invoke(current);
                return current;
            }
        };
    }
}
