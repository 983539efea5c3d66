// Stand-in for the suspend action of a text context-menu entry under a renamed name: kind 1 cuts, 2 copies, 3 pastes through the selection manager.
package selection;

public class MenuActionLambda implements kotlin.jvm.functions.Function0 {
    public final SelectionManager manager;
    public final int kind;

    public MenuActionLambda(SelectionManager manager, Object completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            manager.cut();
        } else if (kind == 2) {
            manager.copy(true);
        } else {
            manager.paste();
        }
        return kotlin.Unit.INSTANCE;
    }
}
