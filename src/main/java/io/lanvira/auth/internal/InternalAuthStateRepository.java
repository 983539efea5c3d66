package io.lanvira.auth.internal;

import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;

/** State management contract for the Lanvira auth manager domain */
public interface InternalAuthStateRepository {
    /**
     * Two views of auth state: one through a1_2, the other a plain current value.
     */
    @NotNull
     StateFlow<InternalAuthState> getInternalAuthState();

    @NotNull
     InternalAuthState getCurrentAuthState();
}
