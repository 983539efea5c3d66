// Compose's PressGestureScope under an obfuscated name, a plain stand-in: the pointer input scope that a press runs in.
package app.coroutines2;

public class l2_2 {
    public final Object pointerInputScope;

    public l2_2(Object pointerInputScope) {
        this.pointerInputScope = pointerInputScope;
    }
}
