// A Compose animation's state under an obfuscated name: e holds its spec (an e0.m_2).
package app.flow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class x_2 {
    public final MutableState e;

    public x_2(e0.m_2 spec) {
        this.e = SnapshotStateKt.mutableStateOf(spec, SnapshotStateKt.structuralEqualityPolicy());
    }
}
