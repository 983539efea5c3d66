// Compose's Modifier.rotate(degrees) under a renamed name: the renderer does not rotate views, so it is the empty modifier.
package app.rotation;

public final class AngleAnimator {
    private AngleAnimator() {
    }

    public static standin.compose.UiModifier angle(float degrees) {
        return q1.p_2.q;
    }
}
