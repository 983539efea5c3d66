// Stand-in for a context-menu entry's click under a renamed name: runs the action, then the finishing step when there is one.
package actions;

public class MenuClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 finish;

    public MenuClickAction(int kind, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 finish) {
        this.kind = kind;
        this.action = action;
        this.finish = finish;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (finish != null) {
            finish.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
