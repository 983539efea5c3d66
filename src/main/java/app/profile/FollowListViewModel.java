/*
 * Holds the follow-list screen's state in a mutable state flow, exposes it through a
 * SharedFlowHolder, and starts background work as soon as it is built.
 */
package app.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.bridge.FollowRepository;

import app.feed.PostUpdateEmitter;

import app.tasks.ViewModelTask;

import app.ui3.SnackbarController;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import app.ui2.BuildersKt;

import app.flow.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.SharedFlowHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FollowListViewModel extends ViewModel {
   @NotNull
   public final FollowRepository repository;
   @NotNull
   public final PostUpdateEmitter postUpdateEmitter;
   @NotNull
   public final SnackbarController snackbarController;
   @NotNull
   public final MutableStateFlow<FollowListUiState> uiStateFlow;
   @NotNull
   public final SharedFlowHolder uiState;
   /**
    * query and pager start null and are not set anywhere in this class.
    */
   @Nullable
   public String query;
   @Nullable
   public FollowTab pager;

   public FollowListViewModel(@NotNull FollowRepository repository, @NotNull PostUpdateEmitter postUpdateEmitter, @NotNull SnackbarController snackbarController) {
      super();
      this.repository = repository;
      this.postUpdateEmitter = postUpdateEmitter;
      this.snackbarController = snackbarController;
      // The initial state is not loading, has no error, no users and no further pages, and an
      // empty id set.
      EmptySet emptySet = EmptySet.INSTANCE;
      EmptyList emptyList = EmptyList.INSTANCE;
      this.uiStateFlow = FlowUtils.mutableStateFlow(new FollowListUiState(false, false, null, emptyList, false, null, emptySet));
      this.uiState = new SharedFlowHolder(this.uiStateFlow);
      // The task is launched from the constructor in the ViewModel's scope, so it starts with the
      // ViewModel and is cancelled when the ViewModel is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelTask(this, null, 23), 3);
   }
}
