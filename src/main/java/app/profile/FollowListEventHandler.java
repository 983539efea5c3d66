package app.profile;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;

import app.account.SessionUser;

import app.ui3.PaymentChoice;

import app.ui2.BuildersKt;

import errors.IllegalStateHelper;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Handles a tab selection (mode 0) or, in any other mode, a payment choice.
 */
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
            MutableStateFlow state = viewModel.state;
            // Selecting the tab that is already shown changes nothing and loads nothing.
            if (((ProfileUiState) state.getValue()).selectedTab != tab) {
               Object value;
               ProfileUiState current;
               do {
                  value = state.getValue();
                  current = (ProfileUiState) value;
               } while (!state.compareAndSet(value,
                       ProfileUiState.copy(current, false, false, null, null, null, 0, 0, 0, false, false, false, false, null,
                       false, null, false, null, false, null, false, null, false, null, false, tab, null, false,
                       null, false, null, false, null, -16777217)));
               String userId = viewModel.userId;
               // Falls back to the signed-in user. With neither, the tab still switches but
               // nothing is loaded.
               if (userId == null) {
                  SessionUser user = (SessionUser) viewModel.authRepository.session.currentUser.getValue();
                  if (user != null) {
                     userId = user.userId;
                  } else {
                     userId = null;
                  }
                  if (userId == null) {
                     return Unit.INSTANCE;
                  }
               }
               // Ordinal 0 loads posts, 1 followers and 2 following. Each loads only when its list
               // is empty and has not been requested yet, so returning to a tab does not fetch
               // again.
               int ordinal = tab.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        IllegalStateHelper.noWhenBranchMatched();
                        return null;
                     }
                     if (((ProfileUiState) state.getValue()).following.isEmpty() && !((ProfileUiState) state.getValue()).followingRequested) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TabLoadTask(viewModel, userId, null, 1), 3);
                     }
                  } else if (((ProfileUiState) state.getValue()).followers.isEmpty() && !((ProfileUiState) state.getValue()).followersRequested) {
                     BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TabLoadTask(viewModel, userId, null, 0), 3);
                  }
               } else if (((ProfileUiState) state.getValue()).posts.isEmpty() && !((ProfileUiState) state.getValue()).postsRequested) {
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new TabLoadTask(viewModel, userId, null, 2), 3);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            // Amount, currency and activity are read from the ViewModel at the moment of the
            // choice.
            PaymentChoice choice = (PaymentChoice) arg;
            String id = choice.id;
            ProfileViewModel viewModel = this.viewModel;
            double amount = viewModel.selectedAmount;
            String currency = viewModel.selectedCurrency;
            Activity activity = viewModel.hostActivity;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PaymentTask(viewModel, id, activity, amount, currency, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
