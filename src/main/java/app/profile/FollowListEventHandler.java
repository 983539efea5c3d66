/*
 * Handles one-argument profile events chosen by mode, both working against ProfileViewModel. Mode
 * 0 switches the selected tab and lazily loads that tab's list. Any other mode treats the argument
 * as a chosen wallet and starts a wallet connection with the pending amount, source and activity
 * held by the ViewModel.
 */
package app.profile;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;

import app.wallet.auth.WalletRecord;

import kotlin.NoWhenBranchMatchedException;
import model.ProfileSnapshot;

import response.ProfileUser;

import app.ui2.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FollowListEventHandler implements Function1 {
   public final int mode;
   public final ProfileViewModel viewModel;

   public FollowListEventHandler(ProfileViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0: {
            ProfileTab tab = (ProfileTab) arg;
            ProfileViewModel viewModel = this.viewModel;
            MutableStateFlow state = viewModel.stateFlow;
            // Selecting the tab that is already selected does nothing: neither the state nor any
            // load is touched.
            if (((ProfileUiState) state.getValue()).selectedTab != tab) {
               Object value;
               ProfileUiState current;
               // Rereads the current state and retries until the copy with the new tab is written
               // without interference from another writer.
               do {
                  value = state.getValue();
                  current = (ProfileUiState) value;
               } while (!state.compareAndSet(value,
                       ProfileUiState.copy(current, false, false, null, null, null, 0, 0, 0, false, false, false, false, null,
                       false, null, false, null, false, null, false, null, false, null, false, tab, null, false,
                       null, false, null, false, null, -16777217)));
               // The viewed slug takes priority, and without one the current user's slug is used.
               // With neither, the new tab stays selected but nothing loads.
               String userId = viewModel.slug;
               if (userId == null) {
                  ProfileSnapshot user = viewModel.followRepository.getCurrentUser().getValue();
                  if (user != null) {
                     userId = user.slug;
                  } else {
                     userId = null;
                  }
                  if (userId == null) {
                     return Unit.INSTANCE;
                  }
               }
               // Ordinal 0 loads posts, 1 collected and 2 for sale. Each loads only when its list
               // is empty and is not loading yet, so returning to a tab does not fetch again.
               int ordinal = tab.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        // Ordinals beyond 2 throw.
                        throw new NoWhenBranchMatchedException();
                     }
                     if (((ProfileUiState) state.getValue()).forSale.isEmpty() && !((ProfileUiState) state.getValue()).isLoadingForSale) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProfileLoadCoroutine(viewModel, userId, null, 2), 3);
                     }
                  } else if (((ProfileUiState) state.getValue()).collected.isEmpty() && !((ProfileUiState) state.getValue()).isLoadingCollected) {
                     BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProfileLoadCoroutine(viewModel, userId, null, 1), 3);
                  }
               } else if (((ProfileUiState) state.getValue()).posts.isEmpty() && !((ProfileUiState) state.getValue()).isLoadingPosts) {
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProfileLoadCoroutine(viewModel, userId, null, 0), 3);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            // Amount, source and activity are read from the ViewModel at the moment of the
            // choice of a wallet.
            WalletRecord choice = (WalletRecord) arg;
            String id = choice.id;
            ProfileViewModel viewModel = this.viewModel;
            double amount = viewModel.pendingAmount;
            String source = viewModel.source;
            Activity activity = viewModel.pendingActivity;
            ProfileUser user = viewModel.stateFlow.getValue().user;
            // Without a loaded user or a pending activity the choice is dropped. FollowListAction
            // mode 3 clears the activity, so a wallet choice made after it connects nothing.
            if (user == null || activity == null) {
               return Unit.INSTANCE;
            }
            // The user's id and the wallet record's id are passed to the coroutine together with
            // the amount, source and activity read above.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ConnectWalletCoroutine(viewModel, user.id, amount, id, source, activity, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
