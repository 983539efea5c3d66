// The slot table's checks (SlotTableKt) under an obfuscated name.
package c1;

import java.util.ConcurrentModificationException;

public final class q2_2 {
    private q2_2() {
    }

    /** throwConcurrentModificationException */
    public static void e() {
        throw new ConcurrentModificationException();
    }
}
