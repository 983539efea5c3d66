/*
 * Holds blocked-user screen state. The constructor null-checks the three collaborators and stores
 * them. It then seeds mutableState with a BlockedUsersUiState whose first flag is true and wraps
 * that state in ji.m0_2 as uiState. Last, it hands a selector-28 SuspendBody to gi.a0_2.v.
 */
package app.wallet;

import app.bridge.FollowRepository;
import app.coroutine.SuspendBody;
import app.feed.PostUpdateEmitter;
import app.ui3.SnackbarController;

public final class ProfileViewModel2 extends androidx.lifecycle.b1_2 {
    public final FollowRepository userRepository;
    public final PostUpdateEmitter postUpdateEmitter;
    /**
     * Holds the SnackbarController passed third, despite the field name.
     */
    public final SnackbarController walletRepository;
    public final ji.c1_2 mutableState;
    public final ji.m0_2 uiState;

    public ProfileViewModel2(FollowRepository feedRepository, PostUpdateEmitter navigationRegionHolder, SnackbarController singlePostIndexHolder) {
        super();
        feedRepository.getClass();
        navigationRegionHolder.getClass();
        singlePostIndexHolder.getClass();
        this.userRepository = feedRepository;
        this.postUpdateEmitter = navigationRegionHolder;
        this.walletRepository = singlePostIndexHolder;
        ji.c1_2 stateFlow = ji.r0_2.b(new BlockedUsersUiState(true, gh.r_2.q, null, gh.t_2.q));
        this.mutableState = stateFlow;
        this.uiState = new ji.m0_2(stateFlow);
        // Placed after every field assignment, so the SuspendBody sees a fully built object.
        gi.a0_2.v(androidx.lifecycle.w0.g(this), null, null, new SuspendBody(this, null, 28), 3);
    }
}
