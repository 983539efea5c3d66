package app.profile;

import androidx.lifecycle.ViewModelKt;

import response.ProfileUser;

import app.ui3.ActionStates;
import app.ui3.ConfirmedState;
import app.ui3.ConfirmingState;

import app.ui2.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * One profile action chosen by mode. Any mode above 5 starts a payment.
 */
public final class FollowListAction implements Function0 {
   public final int mode;
   public final ProfileViewModel viewModel;

   public FollowListAction(ProfileViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            ProfileViewModel viewModel = this.viewModel;
            ProfileUiState value = (ProfileUiState) viewModel.state.getValue();
            // Ignored while a follow request is pending or the profile is loading, so repeated
            // taps launch one request at most.
            if (!value.isFollowPending && !value.isLoading) {
               ProfileUser profile = value.profile;
               if (profile != null) {
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProfileActionTask(viewModel, profile, null, 1), 3);
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ProfileViewModel viewModel = this.viewModel;
            ProfileUiState value = (ProfileUiState) viewModel.state.getValue();
            // A block toggle needs a profile with an id. The task gets the current blocked flag
            // and the state snapshot it was decided from.
            if (!value.isBlockPending && !value.isLoading) {
               ProfileUser profile = value.profile;
               if (profile != null) {
                  String id = profile.id;
                  if (id != null) {
                     boolean isBlocked = value.isBlocked;
                     BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new BlockToggleTask(viewModel, isBlocked, id, value, null), 3);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            MutableStateFlow state = this.viewModel.state;
            // Does nothing once a confirmation is under way or done.
            if (!(((ProfileUiState) state.getValue()).actionState instanceof ConfirmingState) && !(((ProfileUiState) state.getValue()).actionState instanceof ConfirmedState)) {
               Object value;
               // Retries until the swap succeeds against the latest value, so concurrent updates
               // are not overwritten. Mask -402653185 clears only bits 27 and 28, so just those
               // two fields take the passed READY and false.
               while (!state.compareAndSet(value = state.getValue(),
                       ProfileUiState.copy((ProfileUiState) value, false, false, null, null, null, 0, 0, 0, false, false, false, false,
                       null, false, null, false, null, false, null, false, null, false, null, false, null,
                       null, false, ActionStates.READY, false, null, false, null, -402653185))) {}
            }
            return Unit.INSTANCE;
         }
         case 3: {
            ProfileViewModel viewModel = this.viewModel;
            MutableStateFlow state = viewModel.state;
            Object value;
            // Mask -1073741825 clears only bit 30, so the single field in that position is reset
            // to false.
            while (!state.compareAndSet(value = state.getValue(),
                    ProfileUiState.copy((ProfileUiState) value, false, false, null, null, null, 0, 0, 0, false, false, false, false,
                    null, false, null, false, null, false, null, false, null, false, null, false, null, null,
                    false, null, false, null, false, null, -1073741825))) {}
            // Also drops the held activity and the amount, so a later payment cannot reuse them.
            viewModel.hostActivity = null;
            viewModel.selectedAmount = 0.0;
            break;
         }
         case 4:
            this.viewModel.refresh();
            break;
         case 5:
            this.viewModel.refresh();
            break;
         default: {
            ProfileViewModel viewModel = this.viewModel;
            MutableStateFlow state = viewModel.state;
            Object value;
            // Same two fields as mode 2, but the second is set to true before the payment task
            // starts.
            while (!state.compareAndSet(value = state.getValue(),
                    ProfileUiState.copy((ProfileUiState) value, false, false, null, null, null, 0, 0, 0, false, false, false, false,
                    null, false, null, false, null, false, null, false, null, false, null, false, null, null,
                    false, ActionStates.READY, true, null, false, null, -402653185))) {}
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PaymentStartTask(viewModel, null, 0), 3);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
