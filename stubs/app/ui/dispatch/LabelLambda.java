// Stand-in for a text context-menu entry's label under a renamed name: 15 an item's label, 16 a classification's, 17 a remote action's title.
package app.ui.dispatch;

public class LabelLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public LabelLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return ((contextmenu.MenuItem) source).label;
        }
        if (kind == 16) {
            CharSequence label = ((android.view.textclassifier.TextClassification) source).getLabel();
            return label != null ? label.toString() : "";
        }
        return ((android.app.RemoteAction) source).getTitle().toString();
    }
}
