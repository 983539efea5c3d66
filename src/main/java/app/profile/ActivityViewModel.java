/*
 * Keeps a FollowRepository and seeds a state holder with a not-loading, error-free ActivityUiState
 * whose list is r_2.q, exposing that holder through m0_2 as uiState.
 */
package app.profile;


import app.bridge.FollowRepository;

import gh.r_2;

import ji.c1_2;
import ji.m0_2;
import ji.r0_2;

public final class ActivityViewModel extends androidx.lifecycle.b1_2 {
    public final FollowRepository repository;
    public final c1_2 state;
    public final m0_2 uiState;

    public ActivityViewModel(FollowRepository followRepository) {
        followRepository.getClass();
        this.repository = followRepository;
        this.state = r0_2.b(new ActivityUiState(false, false, null, r_2.q, false, null));
        this.uiState = new m0_2(this.state);
    }
}
