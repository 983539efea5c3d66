package app.surface;

import kotlin.jvm.functions.Function0;
import standin.compose.Widgets;

/** A surface shown over its anchor: its content, and a tap on it dismisses it. */
public final class ClickableSurface {
    public final Object content;

    public ClickableSurface(Object content) {
        this.content = content;
    }

    public void render(Function0 onDismiss, c1.u_2 composer, int changed) {
        Widgets.box(composer, null, null, onDismiss, true, () -> Widgets.run(content, null, composer));
    }
}
