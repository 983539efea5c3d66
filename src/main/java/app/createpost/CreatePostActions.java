/*
 * Turns a fixed action id into one user action on a CreatePostViewModel, exposed as a no-argument
 * function that a() forwards to. Ids 0, 1 and 3 clear errors; 2 launches a create or update
 * coroutine from the current uiState; 4 launches StateCoroutine for the post being edited; 5 to 7
 * rewrite uiState through CreatePostUiState.copy$default; any other id reloads.
 */
package app.createpost;

import androidx.lifecycle.w0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui2.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CreatePostActions implements Function0, uh.a_2 {

    /**
     * Fixed at construction; invoke switches on it every time it is called.
     */
    public final int actionId;
    public final CreatePostViewModel viewModel;

    public CreatePostActions(CreatePostViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.viewModel.clearSubmitError();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.clearError();
                return Unit.INSTANCE;
            case 2: {
                CreatePostViewModel createPostViewModel = this.viewModel;
                MutableStateFlow uiState = createPostViewModel.uiState;
                // Each check rereads uiState, and the snapshot handed to the coroutine is the
                // value read just before launch.
                if (!((CreatePostUiState) uiState.getValue()).isSubmitting) {
                    if (((CreatePostUiState) uiState.getValue()).isEditMode) {
                        CreatePostUiState current = (CreatePostUiState) uiState.getValue();
                        String editPostId = current.editPostId;
                        // Edit mode without a post id launches nothing rather than falling back to
                        // creating a new post.
                        if (editPostId != null) {
                            // In launch$default the mask 3 marks the two null arguments as
                            // defaulted, the same bitmask convention copy$default uses.
                            BuildersKt.launch$default(w0.g(createPostViewModel), null, null, new UpdatePostLambda(createPostViewModel, current, editPostId, null), 3, null);
                        }
                    } else {
                        CreatePostUiState current = (CreatePostUiState) uiState.getValue();
                        BuildersKt.launch$default(w0.g(createPostViewModel), null, null, new CreatePostAction(createPostViewModel, current, null), 3, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                this.viewModel.clearError();
                return Unit.INSTANCE;
            case 4: {
                CreatePostViewModel createPostViewModel = this.viewModel;
                String editPostId = createPostViewModel.uiState.getValue().editPostId;
                // Without an edit post id nothing is launched; otherwise StateCoroutine variant 0
                // receives the id.
                if (editPostId != null) {
                    BuildersKt.launch$default(w0.g(createPostViewModel), null, null, new StateCoroutine(createPostViewModel, editPostId, null, 0), 3, null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Show the delete confirmation
                MutableStateFlow uiState = this.viewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // compareAndSet is retried until no other update slipped in between the read
                    // and the write, so concurrent changes to other fields are not lost. Mask -1
                    // and mask2 131067 keep every field except mask2 bit 4,
                    // showDeleteConfirmation, which takes the passed true.
                    if (uiState.compareAndSet(value, CreatePostUiState.copy$default((CreatePostUiState) value, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, true, false, null, null, null, false, false, false, false, null, null, null, false, -1, 131067))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 6: {
                // Clear the audio file
                MutableStateFlow uiState = this.viewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // mask2 122879 is 131071 minus 8192, so only audioFile takes its argument,
                    // null; every other field is kept.
                    if (uiState.compareAndSet(value, CreatePostUiState.copy$default((CreatePostUiState) value, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -1, 122879))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 7: {
                // Clear the 3D file
                MutableStateFlow uiState = this.viewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // mask2 114687 is 131071 minus 16384, so only threeDFile takes its argument,
                    // null.
                    if (uiState.compareAndSet(value, CreatePostUiState.copy$default((CreatePostUiState) value, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, null, false, false, false, false, null, null, null, false, -1, 114687))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default:
                // Every id outside 0 to 7 lands here.
                this.viewModel.reload(false);
                return Unit.INSTANCE;
        }
    }
}
