// RowScope/ColumnScope/BoxScope align under a renamed name; it leaves the stand-in's views as they are.
package ui;

public final class AlignModifiers {
    private AlignModifiers() {
    }

    public static standin.compose.UiModifier align(q1.s_2 modifier, Object alignment) {
        return standin.compose.UiModifier.of(modifier);
    }
}
