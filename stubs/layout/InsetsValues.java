// Stand-in for the insets of one type under a renamed name: current, largest, and while animating the source and target ones, with their rulers.
package layout;

public class InsetsValues {
    public android.graphics.Rect currentInsets = new android.graphics.Rect();
    public android.graphics.Rect maximumInsets = new android.graphics.Rect();
    public android.graphics.Rect sourceInsets = new android.graphics.Rect();
    public android.graphics.Rect targetInsets = new android.graphics.Rect();
    public final RectRulers sourceRulers = new RectRulers();
    public final RectRulers targetRulers = new RectRulers();
    public final androidx.compose.runtime.MutableState<Object> animating =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
