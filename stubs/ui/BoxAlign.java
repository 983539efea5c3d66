// Compose's Alignment under a renamed name; align(modifier, alignment) is BoxScope.align, which leaves the stand-in's views as they are.
package ui;

public interface BoxAlign {
    static standin.compose.UiModifier align(q1.s_2 modifier, Object alignment) {
        return standin.compose.UiModifier.of(modifier);
    }
}
