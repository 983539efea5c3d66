/*
 * Wraps ThreadListViewModel.refresh as a no-argument function returning Unit. The kind it holds
 * does not change what it does.
 */
package app.conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The thread list's retry action: loads the threads again.
 */
public final class SessionStarter implements Function0 {
    public final ThreadListViewModel viewModel;
    public final int kind;

    public SessionStarter(ThreadListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
