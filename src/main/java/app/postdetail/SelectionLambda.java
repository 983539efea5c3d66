/*
 * One-argument callback bound to a ReportViewModel, with $arity choosing the job. Mode 0 takes a
 * DeeplinkRequest and passes its link and the view model's activity to selectWallet. Any other
 * mode takes a user id and starts a follow toggle for the matching collector. The toggle reads
 * PostDetailUiState once and uses that snapshot for both the lookup and the launched work.
 */
package app.postdetail;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;

import response.FollowUser;
import app.ui3.DeeplinkRequest;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SelectionLambda implements uh.l_2 {
    public final int $arity;
    public final ReportViewModel receiver$0;

    public SelectionLambda(ReportViewModel reportViewModel, int arity) {
    this.$arity = arity;
    this.receiver$0 = reportViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
    switch ($arity) {
            case 0:
                DeeplinkRequest deeplinkRequest = (DeeplinkRequest) p1;
                // A null request throws here before the view model is touched.
                deeplinkRequest.getClass();
                ReportViewModel reportViewModel = receiver$0;
                String link = deeplinkRequest.link;
                Activity activity = reportViewModel.activity;
                reportViewModel.selectWallet(link, activity);
                return Unit.INSTANCE;
            default:
                String userId = (String) p1;
                // A null user id throws here before any state is read.
                userId.getClass();
                ReportViewModel viewModel = receiver$0;
                PostDetailUiState postDetailUiState = viewModel.uiStateFlow.getValue();
                // The tap is ignored while a follow request for the same id is pending, so
                // repeated taps do not launch a second toggle.
                if (!postDetailUiState.collectorsFollowLoadingIds.contains(userId)) {
                    // This is a linear search for the first collector whose id equals userId. If
                    // no collector matches, nothing is launched.
                    Iterator it = postDetailUiState.collectors.iterator();
                    Object match = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object candidate = it.next();
                        if (Intrinsics.areEqual(((FollowUser) candidate).id, userId)) {
                            match = candidate;
                            break;
                        }
                    }
                    FollowUser followUser = (FollowUser) match;
                    if (followUser != null) {
                        boolean isFollowing = followUser.isFollowing;
                        // The toggle is launched in the view model's scope with default start. It
                        // receives the follow flag and the state snapshot as they were when the
                        // collector was found.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleFollowAction(userId, isFollowing, followUser, postDetailUiState, viewModel));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
