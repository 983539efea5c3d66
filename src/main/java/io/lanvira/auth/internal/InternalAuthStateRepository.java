package io.lanvira.auth.internal;

import ji.a1_2;

import org.jetbrains.annotations.NotNull;

/** State management contract for the Lanvira auth manager domain */
public interface InternalAuthStateRepository {
    /**
     * Two views of auth state: one through a1_2, the other a plain current value.
     */
    @NotNull
     a1_2 getInternalAuthState();

    @NotNull
     InternalAuthState getCurrentAuthState();
}
