// ComposedModifier under a renamed name: materialize needs no composing in the stand-in.
package ui;

public interface ComposedModifier extends LayoutModifier {
    @Override
    standin.compose.UiModifier then(q1.s_2 other);

    static standin.compose.UiModifier materialize(c1.u_2 composer, q1.s_2 modifier) {
        return standin.compose.UiModifier.of(q1.a_2.c(composer, modifier));
    }

    static standin.compose.UiModifier resolve(c1.u_2 composer, q1.s_2 modifier) {
        return materialize(composer, modifier);
    }
}
