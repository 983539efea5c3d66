// Compose UI's PointerInputEventHandler (the block of Modifier.pointerInput), a plain stand-in: invoked with the pointer scope and a continuation.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(k2.y_2 pointerInputScope, jh.c_2 continuation);
}
