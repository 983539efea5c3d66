// Compose text's link style modifier under a renamed name: the span style a link is drawn with over its range (the renderer shows the text's own style).
package app.modifiers;

public final class StyleModifier implements q1.s_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef ref;
    public final a3.d_2 range;
    public final app.ui.dispatch.SpanStyle style;

    public StyleModifier(kotlin.jvm.internal.Ref.ObjectRef ref, a3.d_2 range, app.ui.dispatch.SpanStyle style, int kind) {
        this.ref = ref;
        this.range = range;
        this.style = style;
    }
}
