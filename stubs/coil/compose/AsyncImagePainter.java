// Coil's AsyncImagePainter, a plain stand-in (the painter loads nothing): H its state, I its image loader, D its content scale; j makes a painter of a drawable.
package coil.compose;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AsyncImagePainter {
    public final MutableState H = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState I;
    public n2.h_2 D = n2.h_2.a;

    public AsyncImagePainter(Object imageLoader) {
        this.I = SnapshotStateKt.mutableStateOf(imageLoader, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A painter of drawable: its intrinsic size, width and height packed as floats. */
    public ca.e_2.Painter j(Drawable drawable) {
        long size = ((long) Float.floatToRawIntBits(drawable.getIntrinsicWidth()) << 32)
                | (Float.floatToRawIntBits(drawable.getIntrinsicHeight()) & 0xFFFFFFFFL);
        return () -> size;
    }
}
