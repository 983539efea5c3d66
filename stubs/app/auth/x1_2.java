// Compose foundation's text field scrollable state (a ScrollableState handing on to another, with the scroller position it moves) under an obfuscated name.
package app.auth;

public final class x1_2 implements app.coroutines2.b3_2 {
    public final app.coroutines2.b3_2 scrollState;
    public final y1_2 position;

    public x1_2(app.coroutines2.b3_2 scrollState, y1_2 position) {
        this.scrollState = scrollState;
        this.position = position;
    }

    @Override
    public float a(float delta) {
        return scrollState.a(delta);
    }
}
