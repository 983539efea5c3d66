/*
 * Immutable UI state for a follow list, holding loading flags, an error text, the users, paging
 * data and a set of ids. Changes are made through copy with a keep-mask. equals and hashCode both
 * cover all seven fields.
 */
package app.profile;

import com.google.android.gms.internal.measurement.e6_2;

import common.Helpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FollowListUiState {
   public final boolean isLoading;
   public final boolean isLoadingMore;
   @Nullable
   public final String error;
   @NotNull
   public final List users;
   public final boolean hasMore;
   @Nullable
   public final String nextCursor;
   @NotNull
   public final Set followLoadingIds;

   /**
    * Keeps the given collection references as they are; nothing is copied or checked.
    */
   public FollowListUiState(boolean isLoading, boolean isLoadingMore, @Nullable String error, @NotNull List users, boolean hasMore, @Nullable String nextCursor, @NotNull Set followLoadingIds) {
      this.isLoading = isLoading;
      this.isLoadingMore = isLoadingMore;
      this.error = error;
      this.users = users;
      this.hasMore = hasMore;
      this.nextCursor = nextCursor;
      this.followLoadingIds = followLoadingIds;
   }

   // Each set bit of mask keeps the matching field of state instead of the given value.
   public static FollowListUiState copy(FollowListUiState state, boolean isLoading, boolean isLoadingMore, String error, List users, boolean hasMore, String nextCursor, LinkedHashSet followLoadingIds, int mask) {
      // Bits 0x01 to 0x40 map to the fields in constructor order. For example, mask 0x3F keeps the
      // first six fields and takes only the new followLoadingIds, while mask 0 takes every
      // argument.
      boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
      boolean newIsLoadingMore = (mask & 2) != 0 ? state.isLoadingMore : isLoadingMore;
      String newError = (mask & 4) != 0 ? state.error : error;
      List newUsers = (mask & 8) != 0 ? state.users : users;
      boolean newHasMore = (mask & 0x10) != 0 ? state.hasMore : hasMore;
      String newNextCursor = (mask & 0x20) != 0 ? state.nextCursor : nextCursor;
      Set newFollowLoadingIds = (mask & 0x40) != 0 ? state.followLoadingIds : followLoadingIds;
      return new FollowListUiState(newIsLoading, newIsLoadingMore, newError, newUsers, newHasMore, newNextCursor, newFollowLoadingIds);
   }

   @Override
   public final String toString() {
      return "FollowListUiState(isLoading=" + this.isLoading + ", isLoadingMore=" + this.isLoadingMore + ", error=" + this.error + ", users=" + this.users + ", hasMore=" + this.hasMore + ", nextCursor=" + this.nextCursor + ", followLoadingIds=" + this.followLoadingIds + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, and a null error or nextCursor
      // counts as 0. Equal states give equal hashes because equals checks the same fields.
      int hash = Helpers.hashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isLoadingMore);
      String error = this.error;
      int hashWithUsers = Helpers.hashBoolean(e6_2.e((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.users), 31, this.hasMore);
      String nextCursor = this.nextCursor;
      int result = (hashWithUsers + (nextCursor != null ? nextCursor.hashCode() : 0)) * 31;
      return this.followLoadingIds.hashCode() + result;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      // Compares field by field with null-safe equality, so two states whose lists and sets have
      // equal contents are equal even when they are different collection instances.
      if (this == other) {
         return true;
      } else if (!(other instanceof FollowListUiState)) {
         return false;
      } else {
         FollowListUiState state = (FollowListUiState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.isLoadingMore != state.isLoadingMore) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.users, state.users)) {
            return false;
         } else if (this.hasMore != state.hasMore) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextCursor, state.nextCursor)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.followLoadingIds, state.followLoadingIds);
         }
      }
   }
}
