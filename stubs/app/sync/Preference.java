// Compose's PagerState scroll direction under a renamed name: enabled is whether the last scroll went backward.
package app.sync;

public class Preference {
    public final androidx.compose.runtime.MutableState enabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
