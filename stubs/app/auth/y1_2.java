// Compose foundation's TextFieldScrollerPosition under an obfuscated name: the orientation (f), the scroll offset (a) and its maximum (b), as states.
package app.auth;

import androidx.compose.foundation.gestures.Orientation;

public final class y1_2 {
    public final c1.o1_2 f;
    public final c1.k1_2 a;
    public final c1.k1_2 b = new runtime.MutableFloat(0f);

    public y1_2(Orientation orientation, float offset) {
        this.f = new c1.o1_2(orientation);
        this.a = new runtime.MutableFloat(offset);
    }
}
