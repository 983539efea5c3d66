/*
 * Immutable screen state for a list of blocked users: a loading flag, the user list, optional
 * error text and the ids whose unblock is in progress. copy$default builds a new state, taking
 * each field either from the arguments or from the old state. equals, hashCode and toString all
 * cover the same four fields.
 */
package app.wallet;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.e6_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class BlockedUsersUiState {
    public final boolean isLoading;
    public final List users;
    public final String error;
    public final Set pendingUnblockIds;

    public BlockedUsersUiState(boolean isLoading, List users, String error, Set pendingUnblockIds) {
        this.isLoading = isLoading;
        this.users = users;
        this.error = error;
        this.pendingUnblockIds = pendingUnblockIds;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: 1 isLoading, 2 users, 4
     * error, 8 pendingUnblockIds. Mask 13 replaces only users, and mask 0 takes every argument.
     */
    public static BlockedUsersUiState copy$default(BlockedUsersUiState blockedUsersUiState, boolean isLoading, List list, String error, LinkedHashSet linkedHashSet, int mask) {
        Set pendingUnblockIds = linkedHashSet;
        if ((mask & 1) != 0) {
            isLoading = blockedUsersUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            list = blockedUsersUiState.users;
        }
        if ((mask & 4) != 0) {
            error = blockedUsersUiState.error;
        }
        if ((mask & 8) != 0) {
            pendingUnblockIds = blockedUsersUiState.pendingUnblockIds;
        }
        return new BlockedUsersUiState(isLoading, list, error, pendingUnblockIds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedUsersUiState)) {
            return false;
        }
        BlockedUsersUiState blockedUsersUiState = (BlockedUsersUiState) other;
        // The list, error and set are compared through their own equals, with nulls allowed on
        // either side.
        return this.isLoading == blockedUsersUiState.isLoading && Intrinsics.areEqual(this.users, blockedUsersUiState.users) && Intrinsics.areEqual(this.error, blockedUsersUiState.error) && Intrinsics.areEqual(this.pendingUnblockIds, blockedUsersUiState.pendingUnblockIds);
    }

    @Override
    public final int hashCode() {
        int hash = e6_2.e(Boolean.hashCode(this.isLoading) * 31, 31, this.users);
        String error = this.error;
        // A null error adds 0 and so hashes without failing, but pendingUnblockIds must be
        // non-null here.
        return this.pendingUnblockIds.hashCode() + ((hash + (error == null ? 0 : error.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        boolean isLoading = this.isLoading;
        List users = this.users;
        String error = this.error;
        Set pendingUnblockIds = this.pendingUnblockIds;
        StringBuilder builder = new StringBuilder("BlockedUsersUiState(isLoading=");
        builder.append(isLoading);
        builder.append(", users=");
        builder.append(users);
        builder.append(", error=");
        builder.append(error);
        builder.append(", pendingUnblockIds=");
        builder.append(pendingUnblockIds);
        builder.append(")");
        return builder.toString();
    }
}
