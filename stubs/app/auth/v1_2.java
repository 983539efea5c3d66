// A merged one-argument lambda of Compose foundation under an obfuscated name: kind 0 is a text field's scroll, which moves the scroller position's offset by the delta, kept between 0 and its maximum, and answers the part it took.
package app.auth;

public final class v1_2 implements uh.l_2<Object, Object> {
    public final int kind;
    public final y1_2 position;

    public v1_2(int kind, y1_2 position) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public Object invoke(Object delta) {
        float offset = position.a.h();
        float max = position.b.h();
        float wanted = ((Number) delta).floatValue();
        float target = Math.max(0f, Math.min(max, offset + wanted));
        position.a.i(target);
        return target - offset;
    }
}
