// Compose UI's WindowInfo as the platform keeps it (WindowInfoImpl) under a renamed name: the window focus as a snapshot state.
package app.coroutines;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class WindowInfoState implements WindowInfo {
    public final MutableState<Boolean> focusState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public boolean isWindowFocused() {
        return focusState.getValue();
    }
}
