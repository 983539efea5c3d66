/*
 * Starts LoadExploreContent for an ExploreViewModel inside that ViewModel's viewModelScope, so the
 * launched work is tied to the ViewModel's lifetime.
 */
package app.explore;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import app.ui2.BuildersKt;

import kotlin.Unit;

public final class SearchLaunchAction implements Function0 {
    public final int stateIndex;
    public final ExploreViewModel viewModel;

    public SearchLaunchAction(ExploreViewModel exploreViewModel, int stateIndex) {
        this.stateIndex = stateIndex;
        this.viewModel = exploreViewModel;
    }

    @Override
    public final Object invoke() {
        // Index 0, used as the explore screen's refresh action, passes 1 to LoadExploreContent;
        // any other index passes 0.
        switch (this.stateIndex) {
            case 0:
                ExploreViewModel exploreViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(exploreViewModel), null, null,
                        new LoadExploreContent(exploreViewModel, null, 1), 3);
                return Unit.INSTANCE;
            default:
                ExploreViewModel exploreViewModel2 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(exploreViewModel2), null, null,
                        new LoadExploreContent(exploreViewModel2, null, 0), 3);
                return Unit.INSTANCE;
        }
    }
}
