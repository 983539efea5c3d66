package io.lanvira.auth.internal;

import io.lanvira.auth.persistence.InternalAuthSessionTokens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Adds write and load operations to the read-only contract; both suspend and take a continuation.
 */
public interface InternalInternalAuthStateRepository extends InternalAuthStateRepository {
    @Nullable
    Object updateInternalAuthState(@NotNull InternalAuthState state, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object loadPersistedSessionTokens(@NotNull Continuation<? super InternalAuthSessionTokens> continuation);
}
