/*
 * Coroutine body that writes a conversation's title, subtitle, id and two loading flags into
 * ConversationViewModel.uiState. create copies the captured values into a fresh instance bound to
 * the new completion. invoke builds an instance that way, runs invokeSuspend at once and returns
 * unit whatever that call returns. The body has no suspension point, so it finishes within that
 * call.
 */
package app.conversation;

import ji.c1_2;
import kotlin.jvm.functions.Function2;

public final class UpdateStateAction extends lh.j implements Function2 {
    public final java.lang.String threadId;
    public final ConversationViewModel viewModel;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final boolean isLoadingMore;
    public final boolean isRefreshing;

    public UpdateStateAction(java.lang.String threadId, ConversationViewModel viewModel, java.lang.String title, java.lang.String subtitle, boolean isLoadingMore, boolean isRefreshing, jh.c_2 completion) {
        super(2, completion);
        this.threadId = threadId;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.isLoadingMore = isLoadingMore;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final jh.c_2 create(Object object, jh.c_2 completion) {
        boolean isLoadingMore = this.isLoadingMore;
        boolean isRefreshing = this.isRefreshing;
        return new UpdateStateAction(threadId, viewModel, title, subtitle, isLoadingMore, isRefreshing, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UpdateStateAction action = (UpdateStateAction) create((gi.x_2) object, (jh.c_2) object2);
        fh.y_2 unit = fh.y_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        fh.a_2.e(object);
        java.lang.String threadId = this.threadId;
        // A null threadId leaves uiState untouched.
        if (threadId != null) {
            c1_2 uiState = viewModel.uiState;
            Object value;
            ConversationUiState current;
            boolean isLoadingMore;
            boolean isRefreshing;
            java.lang.String title;
            java.lang.String subtitle;
            // Each pass rereads getValue and builds the copy from it, repeating until uiState.g
            // returns true. Mask 3711 has bits 7, 8 and 12 to 14 clear, the positions of
            // isLoadingMore, isRefreshing, title, threadId and subtitle; the other slots receive
            // null or false.
            do {
                value = uiState.getValue();
                current = (ConversationUiState) value;
                isLoadingMore = this.isLoadingMore;
                isRefreshing = this.isRefreshing;
                title = this.title;
                subtitle = this.subtitle;
            } while (!uiState.g(value,
                    ConversationUiState.copy(current, null, false, null, false, false, false, null, isLoadingMore, isRefreshing, null, null, null, title, threadId, subtitle, 3711)));
        }
        return fh.y_2.a;
    }
}
