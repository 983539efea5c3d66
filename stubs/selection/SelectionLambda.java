// Stand-in for the select-all and autofill actions of Compose's text context menu under a renamed name: 1 selects all, 2 asks the platform to autofill the field, 0 finishes select-all (the renderer shows no selection toolbar to update).
package selection;

public class SelectionLambda implements kotlin.jvm.functions.Function0 {
    public final SelectionManager manager;
    public final int kind;

    public SelectionLambda(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            manager.selectAll();
        } else if (kind == 2 && manager.autofill != null) {
            manager.autofill.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
