package observers;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.conversation.ActionCallback;
import app.conversation.ConversationViewModel;
import app.conversation.ThreadListViewModel;
import kotlin.jvm.functions.Function1;

/**
 * The message screens' lifecycle effect: while the screen is in composition, each return to the
 * foreground (ON_RESUME) reloads it. Kind 8 reloads the conversation's first page, kind 9 the
 * thread list. Leaving composition removes the observer.
 */
public final class LifecycleHook implements Function1 {
    public final int kind;
    public final LifecycleOwner owner;
    public final Object viewModel;

    public LifecycleHook(int kind, LifecycleOwner owner, Object viewModel) {
        this.kind = kind;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                if (kind == 8) {
                    new ActionCallback((ConversationViewModel) viewModel, 0).invoke();
                } else {
                    ((ThreadListViewModel) viewModel).refresh();
                }
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
