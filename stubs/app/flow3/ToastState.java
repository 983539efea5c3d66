// Material3's SnackbarHostState under a renamed name: holds the snackbar that is showing (a snapshot state, so that its host recomposes).
package app.flow3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ToastState extends HostState {
    /** The showing snackbar's data (y0.e7_2), or null. */
    public final MutableState<y0.e7_2> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ToastState() {
    }

    /** Shows message, replacing the one showing. */
    public y0.e7_2 show(String message) {
        y0.e7_2 data = new y0.e7_2(message, this);
        current.setValue(data);
        return data;
    }
}
