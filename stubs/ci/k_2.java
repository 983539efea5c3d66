// Kotlin's sequence functions under an obfuscated name: M is constrainOnce.
package ci;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    public static Sequence M(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }
}
