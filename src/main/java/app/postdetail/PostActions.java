/*
 * Bundles the post-detail actions into one no-argument callable, with the action fixed at
 * construction by caseId. Each call reads the current PostDetailUiState from the view model's
 * uiStateFlow and may write back a copy made with copy$default. It then calls into the view model:
 * collect, retry, a launched ApplyCollectibleUpdate for likes, or loadCollectorsAsync. Every case
 * returns Unit.INSTANCE.
 */
package app.postdetail;

import androidx.lifecycle.w0;

import model.CollectState;
import app.model.CollectStatusIdle;
import model.CollectStatusNone;
import app.model.CollectStatusRunning;
import model.Post;

import app.ui2.a0_2;

import ji.c1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class PostActions implements uh.a_2 {
    /**
     * Chooses the action: 0 collect, 1 retry, 2 like toggle, 3 the wallet request list's dismiss,
     * and 4 the first collectors page. Any other value, such as 5, loads the next collectors page.
     */
    public final int caseId;
    public final ReportViewModel viewModel;

    public PostActions(ReportViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    /**
     * Delegates to invoke, so both interface entry points run the same case.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                ReportViewModel vm = this.viewModel;
                c1_2 stateFlow = vm.uiStateFlow;
                Post post = ((PostDetailUiState) stateFlow.getValue()).post;
                // Collecting applies only to posts whose type equals "collectible". A null post or
                // any other type returns with no change.
                if (post != null && Intrinsics.areEqual(post.type, "collectible")) {
                    CollectState collectState = ((PostDetailUiState) stateFlow.getValue()).collectState;
                    if (!(collectState instanceof CollectStatusIdle) && !(collectState instanceof CollectStatusRunning) && !(collectState instanceof CollectStatusNone) && !post.isCollected) {
                        // collectState is set to CollectStatusIdle before collect runs. Idle fails
                        // the check above, so a second call made before the state moves on does
                        // nothing.
                        stateFlow.i(null, PostDetailUiState.copy$default((PostDetailUiState) stateFlow.getValue(), null, false, null, CollectStatusIdle.INSTANCE, null, null, null, 0L, null, false, false, false, null, null, null, false, null, 131063));
                        String address = vm.walletAdapter.currentAddress();
                        vm.collect(address);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ReportViewModel vm = this.viewModel;
                vm.retry();
                break;
            }
            case 2: {
                ReportViewModel vm = this.viewModel;
                c1_2 stateFlow = vm.uiStateFlow;
                Post post = ((PostDetailUiState) stateFlow.getValue()).post;
                if (post != null) {
                    // Update the like state locally before the request completes.
                    boolean wasLiked = post.isLiked;
                    // Worked example: likeCount 10 with isLiked false gives likeResult true and a
                    // count of 11. A liked post with 10 gives false and 9.
                    boolean likeResult = !wasLiked;
                    int likeCount = post.likeCount;
                    if (!wasLiked) {
                        likeCount++;
                    } else {
                        likeCount--;
                    }
                    // The UI state copy replaces only its post field. That post comes from
                    // Post.copy$default, which is passed the new count and flag.
                    stateFlow.i(null, PostDetailUiState.copy$default((PostDetailUiState) stateFlow.getValue(), Post.copy$default(post, null, likeCount, 0, 0, likeResult, false, null, null, null, null, null, -1153), false, null, null, null, null, null, 0L, null, false, false, false, null, null, null, false, null, 131070));
                    // ApplyCollectibleUpdate gets the post as it was before the toggle, plus the
                    // new flag and count. It is launched through a0_2.v on the value that w0.g
                    // returns for the view model.
                    a0_2.v(w0.g(vm), null, null, new ApplyCollectibleUpdate(post, likeResult, likeCount, vm), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ReportViewModel vm = this.viewModel;
                c1_2 stateFlow = vm.uiStateFlow;
                // Replaces one UI state field with false and clears vm.activity. PostContent uses
                // this case as the dismiss callback of the wallet request list.
                stateFlow.i(null, PostDetailUiState.copy$default((PostDetailUiState) stateFlow.getValue(), null, false, null, null, null, null, null, 0L, null, false, false, false, null, null, null, false, null, 98303));
                vm.activity = null;
                break;
            }
            case 4: {
                ReportViewModel vm = this.viewModel;
                c1_2 stateFlow = vm.uiStateFlow;
                // Loads the first collectors page, with a null cursor, only when no load is
                // running and the list is still empty. Repeated calls therefore do not refetch.
                if (!((PostDetailUiState) stateFlow.getValue()).isLoadingCollectors && ((PostDetailUiState) stateFlow.getValue()).collectors.isEmpty()) {
                    vm.loadCollectorsAsync(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                ReportViewModel vm = this.viewModel;
                c1_2 stateFlow = vm.uiStateFlow;
                String loadMoreCursor = ((PostDetailUiState) stateFlow.getValue()).collectorsNextCursor;
                // The next page loads only when the cursor is non-null, no page load is already
                // running and hasMoreCollectors is true. A null cursor ends paging.
                if (loadMoreCursor != null && !((PostDetailUiState) stateFlow.getValue()).isLoadingMoreCollectors && ((PostDetailUiState) stateFlow.getValue()).hasMoreCollectors) {
                    vm.loadCollectorsAsync(loadMoreCursor);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
