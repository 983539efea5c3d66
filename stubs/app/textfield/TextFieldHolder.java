// Compose foundation's TextFieldSelectionManager as the magnifier reads it, under a renamed name: the dragged handle, the cursor offset, the layout and selection, the field's state and offset mapping (the renderer lays out no text, so there is no cursor offset or layout).
package app.textfield;

public class TextFieldHolder {
    public final androidx.compose.runtime.MutableState selectionMode = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public app.auth.UploadState uploadState;
    public Mapper mapper = offset -> offset;
    public Selection selection = new Selection(0L);

    public app.geometry.Offset getCursorOffset() {
        return null;
    }

    public app.ui.dispatch.TextLayout getLayout() {
        return null;
    }

    public Selection getSelection() {
        return selection;
    }

    /** The field's selection (TextFieldValue's), its range packed as TextRange packs it. */
    public static final class Selection {
        public final long range;

        public Selection(long range) {
            this.range = range;
        }
    }

    /** OffsetMapping.originalToTransformed */
    public interface Mapper {
        int map(int offset);
    }
}
