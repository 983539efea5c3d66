package l8;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.conversation.ActionCallback;
import app.conversation.ConversationViewModel;
import app.conversation.ThreadListViewModel;
import app.feed2.WalletViewModel;
import app.postdetail.ReportViewModel;

/**
 * The screens' lifecycle observers, merged under one class; kind picks the screen's view model.
 * Each return to the foreground (ON_RESUME) reloads the screen: 1 the wallet, 2 the conversation's
 * first page, 3 the thread list, 4 the post. 0 is the navigation controller's observer of its host
 * (z7.f_2): the stand-in's entries have no lifecycles of their own, so nothing follows the host.
 */
public final class a_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object viewModel;

    public a_2(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        switch (kind) {
            case 0:
                break;
            case 1:
                ((WalletViewModel) viewModel).refresh();
                break;
            case 2:
                new ActionCallback((ConversationViewModel) viewModel, 0).invoke();
                break;
            case 3:
                ((ThreadListViewModel) viewModel).refresh();
                break;
            case 4:
                ((ReportViewModel) viewModel).retry();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
