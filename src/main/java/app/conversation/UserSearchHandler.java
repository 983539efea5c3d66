/*
 * Handles input for a new-message search on ThreadListViewModel. Kind 0 takes the typed query, and
 * any other kind takes a picked MentionUser. Both update mutableEvents with a loop that reads the
 * value, builds a copy and retries until g accepts the pair. Both then pass a coroutine to
 * gi.a0_2.v.
 */
package app.conversation;

import androidx.lifecycle.w0;

import app.ui2.k1_2;

import response.MentionUser;

import ji.c1_2;

import app.coroutines.n2_2;

public final class UserSearchHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ThreadListViewModel viewModel;

    public UserSearchHandler(ThreadListViewModel threadListViewModel, int kind) {
        this.kind = kind;
        this.viewModel = threadListViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        Object value;
        switch (this.kind) {
            case 0:
                String query = (String) arg;
                query.getClass();
                ThreadListViewModel threadListViewModel = this.viewModel;
                c1_2 mutableSharedFlow = threadListViewModel.mutableEvents;
                // Mask 254 keeps every field but searchQuery, so the new text is stored before any
                // decision about searching.
                do {
                    value = mutableSharedFlow.getValue();
                } while (!mutableSharedFlow.g(value, NewMessageUiState.copy((NewMessageUiState) value, query, null, false, null, null, false, false, null, 254)));
                // Any earlier eventsJob goes to h before a new job may replace it.
                k1_2 typeProjections = threadListViewModel.eventsJob;
                if (typeProjections != null) {
                    typeProjections.h(null);
                }
                // Queries shorter than two characters clear the results instead of searching.
                if (query.length() < 2) {
                    // Mask 249 takes only results and isSearching from the arguments, giving an
                    // empty list and false.
                    do {
                        value = mutableSharedFlow.getValue();
                    } while (!mutableSharedFlow.g(value, NewMessageUiState.copy((NewMessageUiState) value, null, kotlin.collections.EmptyList.INSTANCE, false, null, null, false, false, null, 249)));
                } else {
                    // The returned value is kept in eventsJob so that the next query can pass it
                    // to h first.
                    threadListViewModel.eventsJob = gi.a0_2.v(w0.g(threadListViewModel), null, null, new FetchPageLambda(threadListViewModel, query, null, 1), 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                MentionUser mentionUser = (MentionUser) arg;
                mentionUser.getClass();
                ThreadListViewModel selectViewModel = this.viewModel;
                c1_2 selectFlow = selectViewModel.mutableEvents;
                // Mask 71 keeps query, results, isSearching and isCreatingThread. It stores the
                // user, sets eligibility and error to null, and sets isCheckingEligibility to
                // true.
                do {
                    value = selectFlow.getValue();
                } while (!selectFlow.g(value, NewMessageUiState.copy((NewMessageUiState) value, null, null, false, mentionUser, null, true, false, null, 71)));
                // Unlike a search, the value returned here is not stored in eventsJob.
                gi.a0_2.v(w0.g(selectViewModel), null, null, new n2_2(selectViewModel, mentionUser, null, 9), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
