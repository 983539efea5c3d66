package io.lanvira.auth.internal;

import io.lanvira.auth.LinkType;
import io.lanvira.auth.LoginType;
import io.lanvira.auth.LanviraUser;
import io.lanvira.auth.UnlinkAccountType;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Internal auth manager contract. */
public interface InternalAuthManager {
    @NotNull
    LanviraUser getLanviraUser();

    void setTokenProvider(@NotNull Function1 provider);

    /**
     * Suspending members take a trailing continuation and return Object, since a call yields
     * either its value or the coroutine suspension marker. Several of them deliver a Kotlin
     * Result.
     */
    @Nullable
    Object linkAccount_gIAlu_s(
            @NotNull LinkType linkType, @NotNull Continuation<? super Result> continuation);

    @Nullable
    Object unlink_gIAlu_s(
            @NotNull UnlinkAccountType unlinkType, @NotNull Continuation<? super Result> continuation);

    @Nullable
    Object login_gIAlu_s(@NotNull LoginType loginType, @NotNull Continuation<? super Result> continuation);

    @Nullable
    Object updateAccount_gIAlu_s(@NotNull LoginType loginType, @NotNull Continuation<? super Result> continuation);

    @Nullable
    Object hasPersistedAuthCredentials(@NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object refreshSession_IoAF18A(@NotNull Continuation<? super Result> continuation);

    @Nullable
    Object refreshSessionIfNeeded_IoAF18A(@NotNull Continuation<? super Result> continuation);

    @Nullable
    Object refreshUser_IoAF18A(@NotNull Continuation<? super Result> continuation);

    @Nullable
    Object logout(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object restorePriorSessionIfNeeded(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object awaitInitializationComplete(@NotNull Continuation<? super Unit> continuation);

    /**
     * The block receives two arguments and runs as part of a suspending call that completes with a
     * Result.
     */
    @Nullable
    <T> Object ensureAuthenticated_gIAlu_s(
            @NotNull Function2 useWithAuthenticatedUser,
            @NotNull Continuation<? super Result> continuation
    );

    /**
     * Unlike the members above, this one does not suspend and returns its value directly. reader
     * takes one argument and defaultValue takes none.
     */
    @Nullable
    <T> T authenticatedOrDefault(
            @NotNull Function1 reader,
            @NotNull Function0 defaultValue
    );
}
