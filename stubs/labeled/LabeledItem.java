// Material3's labelled item under a renamed name: a clickable row with its label, then its content in the item's scope.
package labeled;

import standin.compose.Widgets;

public final class LabeledItem {
    public static final LabeledItem DEFAULT = new LabeledItem();

    private LabeledItem() {
    }

    public void render(String label, Boolean selected, LabeledItemScope scope, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 onClick,
            c1.u_2 composer, Integer changed) {
        Widgets.box(composer, Widgets.row(), q1.p_2.q, onClick, true, () -> {
            app.flow3.r8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            Widgets.run(content, scope, composer);
        });
    }
}
