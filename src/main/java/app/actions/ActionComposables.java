package app.actions;

import kotlin.jvm.functions.Function3;
import runtime.ComposableLambda;
import standin.compose.Widgets;

/** The pickers' confirm labels, and the action card: a title, a subtitle and its content. */
public final class ActionComposables {
    private ActionComposables() {
    }

    /** The date picker's confirm label. */
    public static final ComposableLambda ICON_LAMBDA = label(-1430114447, "OK");
    /** The time picker's confirm label. */
    public static final ComposableLambda LABEL_LAMBDA = label(1524061904, "OK");

    static ComposableLambda label(int key, String text) {
        return new ComposableLambda(key, (Function3) (scope, composer, changed) -> {
            Widgets.text((c1.u_2) composer, text, null, 0L, null);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    public static void actionCard(String title, String subtitle, ui.LayoutModifier modifier, ComposableLambda content, c1.u_2 composer,
            int changed) {
        Widgets.box(composer, Widgets.column(), modifier, null, true, () -> {
            Widgets.text(composer, title, null, 0L, null);
            if (subtitle != null) Widgets.text(composer, subtitle, null, 0L, null);
            Widgets.run(content, null, composer);
        });
    }
}
