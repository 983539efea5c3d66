package app.conversation;

import ji.c1_2;

/**
 * Thread-list actions chosen by kind: 0 reloads the list (pull to refresh), 2 goes back from the
 * picked recipient to the search, keeping the query and its results.
 */
public final class ConversationListAction implements uh.a_2 {
    public final ThreadListViewModel viewModel;
    public final int kind;

    public ConversationListAction(ThreadListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            viewModel.refresh();
        } else {
            c1_2 events = viewModel.mutableEvents;
            Object value;
            // Mask 71 keeps the query, results, isSearching and isCreatingThread; the picked user,
            // its eligibility, the check flag and the error are cleared.
            do {
                value = events.getValue();
            } while (!events.g(value, NewMessageUiState.copy((NewMessageUiState) value, null, null, false, null, null, false, false, null, 71)));
        }
        return fh.y_2.a;
    }
}
