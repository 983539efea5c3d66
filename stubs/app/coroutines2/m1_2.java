// Compose's DraggableNode under an obfuscated name, a plain stand-in: Z is its orientation, c0 its onDragStopped block.
package app.coroutines2;

import androidx.compose.foundation.gestures.Orientation;

public class m1_2 {
    public Orientation Z;
    public Object c0;

    public m1_2(Orientation orientation, Object onDragStopped) {
        this.Z = orientation;
        this.c0 = onDragStopped;
    }
}
