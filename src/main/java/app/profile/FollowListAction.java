/*
 * Bundles the profile screen's parameterless actions into one callback selected by mode, each
 * reading or updating the shared ProfileViewModel state flow. Modes 0 and 1 launch block and
 * follow requests for the loaded profile. Modes 2, 3 and the default replace the UI state through
 * a compare-and-set loop; mode 3 also drops the pending wallet activity and amount, and the
 * default then starts a profile load. Modes 4 and 5 both ask the ViewModel to load its profile if
 * needed.
 */
package app.profile;

import androidx.lifecycle.ViewModelKt;

import response.ProfileUser;

import app.components.IdleState;
import app.components.RefreshWalletsContinuation;
import app.ui3.SnackbarController;
import app.ui3.ConfirmingState;

import app.ui2.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import background.FollowTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FollowListAction implements Function0, uh.a_2 {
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
            ProfileUiState value = viewModel.stateFlow.getValue();
            // Ignored while a block request is pending or the profile is loading, so repeated
            // taps launch one request at most.
            if (!value.isBlockLoading && !value.isLoading) {
               ProfileUser profile = value.user;
               if (profile != null) {
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new BlockUserCoroutine(viewModel, profile, null, 1), 3);
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ProfileViewModel viewModel = this.viewModel;
            ProfileUiState value = viewModel.stateFlow.getValue();
            // A follow toggle needs a profile with an id; the task reads the current follow flag.
            if (!value.isFollowLoading && !value.isLoading) {
               ProfileUser profile = value.user;
               if (profile != null) {
                  String id = profile.id;
                  if (id != null) {
                     // Errors are shown as a snackbar through the ViewModel's userRepository,
                     // while the completion callback ignores the new follow value.
                     Function1 onError = message -> {
                        SnackbarController.showError(viewModel.userRepository, (String) message);
                        return Unit.INSTANCE;
                     };
                     Function1 onDone = following -> Unit.INSTANCE;
                     BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FollowTask(viewModel, profile, onError, onDone, null), 3);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            MutableStateFlow state = this.viewModel.stateFlow;
            // Skipped while the tip state is a ConfirmingState or RefreshWalletsContinuation, so
            // the copy carrying IdleState is not applied during those states.
            if (!(((ProfileUiState) state.getValue()).tipState instanceof ConfirmingState) && !(((ProfileUiState) state.getValue()).tipState instanceof RefreshWalletsContinuation)) {
               Object value;
               // Retries the copy until no other writer changed the value between the read and the
               // write, so concurrent state updates are not lost.
               while (!state.compareAndSet(value = state.getValue(),
                       ProfileUiState.copy((ProfileUiState) value, false, false, null, null, null, 0, 0, 0, false, false, false, false,
                       null, false, null, false, null, false, null, false, null, false, null, false, null,
                       null, false, IdleState.INSTANCE, false, null, false, null, -402653185))) {}
            }
            return Unit.INSTANCE;
         }
         case 3: {
            ProfileViewModel viewModel = this.viewModel;
            MutableStateFlow state = viewModel.stateFlow;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    ProfileUiState.copy((ProfileUiState) value, false, false, null, null, null, 0, 0, 0, false, false, false, false,
                    null, false, null, false, null, false, null, false, null, false, null, false, null, null,
                    false, null, false, null, false, null, -1073741825))) {}
            // Clearing these makes a later wallet choice in FollowListEventHandler return without
            // connecting, because that handler needs a pending activity.
            viewModel.pendingActivity = null;
            viewModel.pendingAmount = 0.0;
            break;
         }
         // Modes 4 and 5 run the same call.
         case 4:
            this.viewModel.loadProfileIfNeeded();
            break;
         case 5:
            this.viewModel.loadProfileIfNeeded();
            break;
         default: {
            ProfileViewModel viewModel = this.viewModel;
            MutableStateFlow state = viewModel.stateFlow;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    ProfileUiState.copy((ProfileUiState) value, false, false, null, null, null, 0, 0, 0, false, false, false, false,
                    null, false, null, false, null, false, null, false, null, false, null, false, null, null,
                    false, IdleState.INSTANCE, true, null, false, null, -402653185))) {}
            // Launched only after the compare-and-set has succeeded, so the state update is in
            // place before the load coroutine starts.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProfileLoadCoroutine2(viewModel, null, 0), 3);
            break;
         }
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object a() {
      return invoke();
   }
}
