// Compose's draggable/scrollable state holder under an obfuscated name, a plain stand-in: b its dispatcher, c its effect, d whether a drag runs.
package app.coroutines2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class k0_2 {
    public final Object b;
    public final Object c;
    public final MutableState<Boolean> d = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public k0_2(Object dispatcher, Object effect) {
        this.b = dispatcher;
        this.c = effect;
    }
}
