/*
 * Wraps one of two view-model actions as a no-argument callback, picked by kind. Kind 0 passes a
 * new ThreadSyncCoroutine and w0.g(viewModel) to gi.a0_2.v. Any other kind does the same with a
 * MessageActionCoroutine that carries the view model's nextCursor. NewMessageContent builds kind 0
 * for its retry button and kind 1 for loading more messages.
 */
package app.conversation;

import androidx.lifecycle.w0;

public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ConversationViewModel viewModel;

    public ActionCallback(ConversationViewModel conversationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ConversationViewModel conversationViewModel = this.viewModel;
                // Kind 0 does nothing when di.m_2.u0 returns true for threadId.
                if (!di.m_2.u0(conversationViewModel.threadId)) {
                    gi.a0_2.v(w0.g(conversationViewModel), null, null, new ThreadSyncCoroutine(conversationViewModel, null, 0), 3);
                }
                break;
            default:
                ConversationViewModel conversationViewModel2 = this.viewModel;
                String cursor = conversationViewModel2.nextCursor;
                // Loads the next page only when a cursor exists and no page is loading.
                if (cursor != null && !conversationViewModel2.uiState.getValue().isLoadingMore) {
                    gi.a0_2.v(w0.g(conversationViewModel2), null, null, new MessageActionCoroutine(conversationViewModel2, cursor, null, 1), 3);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
