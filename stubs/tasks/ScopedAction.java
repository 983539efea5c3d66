// Stand-in for a menu or semantics action that runs its work in a coroutine scope, under a renamed name.
package tasks;

public class ScopedAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 work;
    public final app.flow3.DismissTarget target;

    /** Runs work in scope. */
    public ScopedAction(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 work) {
        this.kind = 0;
        this.scope = scope;
        this.work = work;
        this.target = null;
    }

    /** Kind 26: dismisses target in scope. */
    public ScopedAction(int kind, kotlinx.coroutines.CoroutineScope scope, app.flow3.DismissTarget target) {
        this.kind = kind;
        this.scope = scope;
        this.work = null;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (work != null) {
            work.invoke();
        } else if (target != null) {
            target.dismiss();
        }
        return Boolean.TRUE;
    }
}
