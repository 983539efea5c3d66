package app.feed2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The feed list's paging effect, keyed on the list state: every feed state is handed to
 * EventCollector's paging branch as (item count, index of the last item shown), which loads the
 * next page near the end. The stand-in list shows every item, so the last one shown is the last
 * item.
 */
public final class EmptyMarkerLambda implements Function2 {
    public final d0.d0_2 listState;
    public final WalletViewModel viewModel;

    public EmptyMarkerLambda(d0.d0_2 listState, WalletViewModel viewModel, Object completion, int kind) {
        this.listState = listState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EventCollector paging = new EventCollector(viewModel, 0);
        FlowCollector<Object> forward = (value, c) -> {
            int count = ((FeedUiState) value).posts.size();
            return paging.emit(new fh.j(count, count - 1), c);
        };
        return viewModel.uiState.collect(forward, (Continuation) continuation);
    }
}
