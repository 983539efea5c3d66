// Stand-in for a text context-menu entry's click under a renamed name: sends a remote action's intent.
package clicks;

public class RemoteActionClick implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final android.app.RemoteAction action;

    public RemoteActionClick(int kind, android.app.RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
            // A cancelled intent does nothing, as in the platform's own menu.
        }
        return kotlin.Unit.INSTANCE;
    }
}
