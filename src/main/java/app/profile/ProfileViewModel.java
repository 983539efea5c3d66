/*
 * Holds a profile screen's ProfileUiState in stateFlow and exposes it as uiState. Construction
 * null-checks each dependency, reads an optional slug from saved state and seeds a loading state
 * on the Posts tab with an idle tip. It then starts a profile load and launches four more
 * coroutines in the view model scope. connectWallet starts a tip flow: it reports a missing
 * wallet, launches a connect coroutine directly, or stores the request and publishes the installed
 * wallets for a choice. onCleared cancels the jobs kept in followingJobs.
 */
package app.profile;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.ApiService;

import app.ui3.ConfirmingState;
import app.ui3.FailedState;
import app.components.IdleState;
import app.components.ProcessingState;
import app.components.RefreshWalletsContinuation;
import app.ui3.ContentSection;
import app.ui3.SnackbarController;
import app.components.SubmittingState;

import response.ProfileUser;

import app.feed.PostUpdateEmitter;

import model.ProfileSnapshot;

import app.bridge.CachedRepository;
import app.bridge.FollowRepository;
import app.bridge.PrefsRepository;
import app.bridge.ServiceProxy;

import app.feed2.StateLoadCoroutine;

import app.wallet.auth.MwaWalletManager;

import gh.r_2;
import gh.s_2;

import app.ui2.a0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import ji.c1_2;
import ji.m0_2;
import ji.r0_2;

public final class ProfileViewModel extends ViewModel {
    public final PostUpdateEmitter activityRepository;
    public final FollowRepository followRepository;
    /**
     * Jobs stored by key; onCleared cancels every one and then empties the map.
     */
    public final LinkedHashMap followingJobs;
    public final CachedRepository keyEventDispatcher;
    /**
     * pendingAmount, source and pendingActivity keep a tip request while the user picks a wallet.
     * pendingActivity is released in onCleared.
     */
    public double pendingAmount;
    public Activity pendingActivity;
    public final PrefsRepository walletConnector;
    public final String slug;
    public String source;
    public final ServiceProxy serviceProxy;
    public final c1_2<ProfileUiState> stateFlow;
    public final m0_2<ProfileUiState> uiState;
    public final SnackbarController userRepository;
    public final MwaWalletManager walletStore;
    public final ApiService analyticsTracker;

    public ProfileViewModel(SavedStateHandle savedStateHandle, FollowRepository followRepository, CachedRepository cachedRepository, PostUpdateEmitter postUpdateEmitter, ServiceProxy serviceProxy, MwaWalletManager mwaWalletManager, PrefsRepository prefsRepository, ApiService analyticsTracker, SnackbarController snackbarController) {
        savedStateHandle.getClass();
        followRepository.getClass();
        cachedRepository.getClass();
        postUpdateEmitter.getClass();
        serviceProxy.getClass();
        mwaWalletManager.getClass();
        prefsRepository.getClass();
        analyticsTracker.getClass();
        snackbarController.getClass();
        this.followRepository = followRepository;
        this.keyEventDispatcher = cachedRepository;
        this.activityRepository = postUpdateEmitter;
        this.serviceProxy = serviceProxy;
        this.walletStore = mwaWalletManager;
        this.walletConnector = prefsRepository;
        this.analyticsTracker = analyticsTracker;
        this.userRepository = snackbarController;
        // slug may be null, in which case loadProfileIfNeeded falls back to the current user's
        // slug.
        this.slug = (String) savedStateHandle.get("slug");
        // Initial state has isLoading true, tab Posts and tip IdleState. r_2.q and s_2.q fill the
        // collection fields.
        this.stateFlow = r0_2.b(new ProfileUiState(true, false, null, null, null, 0, 0, 0, false, false, false, false, r_2.q, false, null, false, r_2.q, false, null, false, r_2.q, false, null, false, ProfileTab.Posts, s_2.q, false, IdleState.INSTANCE, false, null, false, r_2.q));
        this.uiState = new m0_2(this.stateFlow);
        this.followingJobs = new LinkedHashMap();
        // The first load is launched before the four ProfileLoadCoroutine2 coroutines, and source
        // is set only after all launches.
        loadProfile();
        // Four ProfileLoadCoroutine2 instances, with kinds 4, 3, 1 and 2, share this view model
        // and run in its scope, so they are cancelled when that scope ends.
        a0_2.v(ViewModelKt.getViewModelScope(this), null, null, new ProfileLoadCoroutine2(this, null, 4), 3);
        a0_2.v(ViewModelKt.getViewModelScope(this), null, null, new ProfileLoadCoroutine2(this, null, 3), 3);
        a0_2.v(ViewModelKt.getViewModelScope(this), null, null, new ProfileLoadCoroutine2(this, null, 1), 3);
        a0_2.v(ViewModelKt.getViewModelScope(this), null, null, new ProfileLoadCoroutine2(this, null, 2), 3);
        this.source = "profile";
    }

    @Override
    public final void onCleared() {
        // pendingActivity is released so the view model no longer holds the Activity after
        // clearing.
        this.pendingActivity = null;
        LinkedHashMap jobs = this.followingJobs;
        Iterator it = jobs.values().iterator();
        while (it.hasNext()) {
            ((kotlinx.coroutines.Job) it.next()).cancel((java.util.concurrent.CancellationException) null);
        }
        jobs.clear();
    }

    /**
     * Each call launches a fresh StateLoadCoroutine. Calls are not deduplicated here, unlike the
     * isRefreshing check in loadProfileIfNeeded.
     */
    public final void loadProfile() {
        a0_2.v(ViewModelKt.getViewModelScope(this), null, null, new StateLoadCoroutine(this, null), 3);
    }

    /**
     * Uses the saved slug, or else the slug of followRepository's current user, and does nothing
     * when neither exists. A refresh already in progress also makes this a no-op. Otherwise it
     * launches ProfileLoadCoroutine with the resolved slug.
     */
    public final void loadProfileIfNeeded() {
        String slug = this.slug;
        if (slug == null) {
            String currentSlug = null;
            ProfileSnapshot profileSnapshot = this.followRepository.getCurrentUser().getValue();
            if (profileSnapshot != null) {
                currentSlug = profileSnapshot.slug;
            }
            if (currentSlug == null) {
                return;
            } else {
                slug = currentSlug;
            }
        }
        if (this.stateFlow.getValue().isRefreshing) {
            return;
        }
        a0_2.v(ViewModelKt.getViewModelScope(this), null, null, new ProfileLoadCoroutine(this, slug, null, 3), 3);
    }

    /**
     * source and activity must be non-null. Nothing happens when no user is loaded.
     */
    public final void connectWallet(double amount, String source, Activity activity) {
        source.getClass();
        activity.getClass();
        c1_2 stateFlow = this.stateFlow;
        ProfileUser profileUser = ((ProfileUiState) stateFlow.getValue()).user;
        String userId = profileUser != null ? profileUser.id : null;
        if (userId == null) {
            return;
        }
        ContentSection tipState = ((ProfileUiState) stateFlow.getValue()).tipState;
        // ProcessingState, SubmittingState, ConfirmingState and RefreshWalletsContinuation count
        // as a tip in progress, so a second request is dropped while one of them is current.
        if ((tipState instanceof ProcessingState) || (tipState instanceof SubmittingState) || (tipState instanceof ConfirmingState) || (tipState instanceof RefreshWalletsContinuation)) {
            return;
        }
        MwaWalletManager walletStore = this.walletStore;
        if (!walletStore.hasCompatibleWallet()) {
            while (true) {
                Object value = stateFlow.getValue();
                // Mask -134217729 is ~2^27, so only the 28th argument, tipState, is replaced, here
                // with a FailedState. The loop returns once the swap succeeds.
                if (stateFlow.g(value, ProfileUiState.copy((ProfileUiState) value, false, false, null, null, null, 0, 0, 0, false, false, false, false, null, false, null, false, null, false, null, false, null, false, null, false, null, null, false, new FailedState("No compatible wallet app found. Please install a Solana wallet.", false), false, null, false, null, -134217729))) {
                    return;
                }
            }
        }
        if (!walletStore.hasMultipleWallets()) {
            String walletPackage = walletStore.preferredWalletPackage();
            // When a compatible wallet exists but hasMultipleWallets is false, the preferred
            // package is connected directly, and the pending fields are not stored.
            a0_2.v(ViewModelKt.getViewModelScope(this), null, null, new ConnectWalletCoroutine(this, userId, amount, walletPackage, source, activity, null), 3);
            return;
        }
        // Remember the tip request while the user picks a wallet
        this.pendingAmount = amount;
        this.source = source;
        this.pendingActivity = activity;
        List wallets = walletStore.getWalletScanner().installedWallets();
        while (true) {
            Object value = stateFlow.getValue();
            // Mask 1073741823 (2^30 - 1) leaves bits 30 and 31 clear. The 31st and 32nd arguments,
            // a true flag and the installed wallet list, replace their fields.
            if (stateFlow.g(value, ProfileUiState.copy((ProfileUiState) value, false, false, null, null, null, 0, 0, 0, false, false, false, false, null, false, null, false, null, false, null, false, null, false, null, false, null, null, false, null, false, null, true, wallets, 1073741823))) {
                return;
            }
        }
    }
}
