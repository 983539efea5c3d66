/*
 * Holds one immutable snapshot of the conversation screen: the loaded messages, loading, paging
 * and sending flags, an error, block flags, the other side's read time and both users' identity.
 * Writers do not change a snapshot; they build a new one with copy, whose mask picks which fields
 * come from the old snapshot, and publish it through a state flow with compare-and-set. equals and
 * hashCode cover all fifteen fields, so a copy that changes nothing equals its source.
 */
package app.conversation;

import common.HashUtil;
import app.dispatch2.StringUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import response.MessageResponse;

public final class ConversationUiState {
	/**
	 * Never null: both the constructor and copy check it.
	 */
	public final List<MessageResponse> messages;
	public final boolean isLoading;
	public final String error;
	public final boolean hasMore;
	public final boolean isLoadingMore;
	public final boolean isSending;
	/**
	 * Written by the thread collector from ThreadUpdateEvent.lastReadAt and kept unchanged by the
	 * profile update.
	 */
	public final String otherLastReadAt;
	public final boolean isBlocked;
	public final boolean isBlockedBy;
	/**
	 * The three current-user fields come from a ProfileSnapshot and are all null when the snapshot
	 * is null.
	 */
	public final String currentUserId;
	public final String currentUserAvatarUrl;
	public final String currentUserSlug;
	public final String otherUserName;
	public final String otherUserSlug;
	public final String otherUserAvatarUrl;

	/** The screen before the first page: no messages, nothing loading, no error. */
	public ConversationUiState() {
		this(gh.r_2.q, false, null, false, false, false, null, false, false, null, null, null, null, null, null);
	}

	public ConversationUiState(List messages, boolean isLoading, String error, boolean hasMore, boolean isLoadingMore, boolean isSending, String otherLastReadAt, boolean isBlocked, boolean isBlockedBy, String currentUserId, String currentUserAvatarUrl, String currentUserSlug, String otherUserName, String otherUserSlug, String otherUserAvatarUrl) {
		// A null message list fails here with a NullPointerException; every other field may be
		// null.
		messages.getClass();
		this.messages = messages;
		this.isLoading = isLoading;
		this.error = error;
		this.hasMore = hasMore;
		this.isLoadingMore = isLoadingMore;
		this.isSending = isSending;
		this.otherLastReadAt = otherLastReadAt;
		this.isBlocked = isBlocked;
		this.isBlockedBy = isBlockedBy;
		this.currentUserId = currentUserId;
		this.currentUserAvatarUrl = currentUserAvatarUrl;
		this.currentUserSlug = currentUserSlug;
		this.otherUserName = otherUserName;
		this.otherUserSlug = otherUserSlug;
		this.otherUserAvatarUrl = otherUserAvatarUrl;
	}

	// Each bit set in mask keeps the corresponding field of source instead of the new value.
	public static ConversationUiState copy(ConversationUiState source, List newMessages, boolean newIsLoading, String newError, boolean newHasMore, boolean newIsLoadingMore, boolean newIsSending, String newOtherLastReadAt, boolean newIsBlocked, boolean newIsBlockedBy, String newCurrentUserId, String newCurrentUserAvatarUrl, String newCurrentUserSlug, String newOtherUserName, String newOtherUserSlug, String newOtherUserAvatarUrl, int mask) {
		List messages;
		// Bits follow parameter order, from 1 for messages to 16384 for otherUserAvatarUrl. For
		// example, mask 32703 keeps every field except bit 64, so only newOtherLastReadAt is used,
		// while mask 0 takes every new value.
		if ((mask & 1) != 0) {
			messages = source.messages;
		} else {
			messages = newMessages;
		}
		boolean isLoading = (mask & 2) != 0 ? source.isLoading : newIsLoading;
		String error = (mask & 4) != 0 ? source.error : newError;
		boolean hasMore = (mask & 8) != 0 ? source.hasMore : newHasMore;
		boolean isLoadingMore = (mask & 16) != 0 ? source.isLoadingMore : newIsLoadingMore;
		boolean isSending = (mask & 32) != 0 ? source.isSending : newIsSending;
		String otherLastReadAt = (mask & 64) != 0 ? source.otherLastReadAt : newOtherLastReadAt;
		boolean isBlocked = (mask & 128) != 0 ? source.isBlocked : newIsBlocked;
		boolean isBlockedBy = (mask & 256) != 0 ? source.isBlockedBy : newIsBlockedBy;
		String currentUserId = (mask & 512) != 0 ? source.currentUserId : newCurrentUserId;
		String currentUserAvatarUrl = (mask & 1024) != 0 ? source.currentUserAvatarUrl : newCurrentUserAvatarUrl;
		String currentUserSlug = (mask & 2048) != 0 ? source.currentUserSlug : newCurrentUserSlug;
		String otherUserName = (mask & 4096) != 0 ? source.otherUserName : newOtherUserName;
		String otherUserSlug = (mask & 8192) != 0 ? source.otherUserSlug : newOtherUserSlug;
		String otherUserAvatarUrl = (mask & 16384) != 0 ? source.otherUserAvatarUrl : newOtherUserAvatarUrl;
		source.getClass();
		// If bit 1 is clear and newMessages is null, this throws before any instance is built.
		messages.getClass();

		// Argument order must match the constructor; swapping two string fields would compile but
		// mix up values.
		return new ConversationUiState(
				messages,
				isLoading,
				error,
				hasMore,
				isLoadingMore,
				isSending,
				otherLastReadAt,
				isBlocked,
				isBlockedBy,
				currentUserId,
				currentUserAvatarUrl,
				currentUserSlug,
				otherUserName,
				otherUserSlug,
				otherUserAvatarUrl
		);
	}

	@Override
	public final boolean equals(Object o) {
		// Fields are compared in declaration order. Strings and the list use null-tolerant
		// equality, and booleans are compared directly.
		if (this == o) {
			return true;
		}

		if (!(o instanceof ConversationUiState)) {
			return false;
		}
		ConversationUiState other = (ConversationUiState) o;
		if (!Intrinsics.areEqual(messages, other.messages)) {
			return false;
		}
		if (isLoading != other.isLoading) {
			return false;
		}
		if (!Intrinsics.areEqual(error, other.error)) {
			return false;
		}
		if (hasMore != other.hasMore) {
			return false;
		}
		if (isLoadingMore != other.isLoadingMore) {
			return false;
		}
		if (isSending != other.isSending) {
			return false;
		}
		if (!Intrinsics.areEqual(otherLastReadAt, other.otherLastReadAt)) {
			return false;
		}
		if (isBlocked != other.isBlocked) {
			return false;
		}
		if (isBlockedBy != other.isBlockedBy) {
			return false;
		}
		if (!Intrinsics.areEqual(currentUserId, other.currentUserId)) {
			return false;
		}
		if (!Intrinsics.areEqual(currentUserAvatarUrl, other.currentUserAvatarUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(currentUserSlug, other.currentUserSlug)) {
			return false;
		}
		if (!Intrinsics.areEqual(otherUserName, other.otherUserName)) {
			return false;
		}
		if (!Intrinsics.areEqual(otherUserSlug, other.otherUserSlug)) {
			return false;
		}
		if (!Intrinsics.areEqual(otherUserAvatarUrl, other.otherUserAvatarUrl)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each field is folded in declaration order with factor 31, a null string adding 0. States
		// that are equal by equals therefore always hash the same.
		int hash = HashUtil.addBoolean(messages.hashCode() * 31, 31, isLoading);
		int zero = 0;
		String error = this.error;
		int hash1 = HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addBoolean((hash + (error == null ? 0 : error.hashCode())) * 31, 31, hasMore), 31, isLoadingMore), 31, this.isSending);
		String otherLastReadAt = this.otherLastReadAt;
		int hash2 = HashUtil.addBoolean(HashUtil.addBoolean((hash1 + (otherLastReadAt == null ? 0 : otherLastReadAt.hashCode())) * 31, 31, isBlocked), 31, this.isBlockedBy);
		String currentUserId = this.currentUserId;
		int hash3 = (hash2 + (currentUserId == null ? 0 : currentUserId.hashCode())) * 31;
		String currentUserAvatarUrl = this.currentUserAvatarUrl;
		int hash4 = (hash3 + (currentUserAvatarUrl == null ? 0 : currentUserAvatarUrl.hashCode())) * 31;
		String currentUserSlug = this.currentUserSlug;
		int hash5 = (hash4 + (currentUserSlug == null ? 0 : currentUserSlug.hashCode())) * 31;
		String otherUserName = this.otherUserName;
		int hash6 = (hash5 + (otherUserName == null ? 0 : otherUserName.hashCode())) * 31;
		String otherUserSlug = this.otherUserSlug;
		int hash7 = (hash6 + (otherUserSlug == null ? 0 : otherUserSlug.hashCode())) * 31;
		String otherUserAvatarUrl = this.otherUserAvatarUrl;
		// The last field is added without a further multiply by 31.
		return hash7 + (otherUserAvatarUrl != null ? otherUserAvatarUrl.hashCode() : zero);
	}

	@Override
	public final String toString() {
		// Output reads ConversationUiState(messages=..., isLoading=..., ...) with every field
		// named. The helper calls append the remaining name and value pairs and the closing
		// parenthesis.
		StringBuilder builder = new StringBuilder("ConversationUiState(messages=");
		builder.append(messages);
		builder.append(", isLoading=");
		builder.append(isLoading);
		builder.append(", error=");
		builder.append(error);
		builder.append(", hasMore=");
		builder.append(hasMore);
		builder.append(", isLoadingMore=");
		builder.append(isLoadingMore);
		builder.append(", isSending=");
		builder.append(isSending);
		builder.append(", otherLastReadAt=");
		builder.append(otherLastReadAt);
		builder.append(", isBlocked=");
		builder.append(isBlocked);
		builder.append(", isBlockedBy=");
		builder.append(isBlockedBy);
		builder.append(", currentUserId=");
		builder.append(currentUserId);
		builder.append(", currentUserAvatarUrl=");
		HashUtil.appendAll(builder, currentUserAvatarUrl, ", currentUserSlug=", currentUserSlug, ", otherUserName=");
		HashUtil.appendAll(builder, otherUserName, ", otherUserSlug=", otherUserSlug, ", otherUserAvatarUrl=");
		return StringUtil.appendLast(builder, otherUserAvatarUrl, ")");
	}

}
