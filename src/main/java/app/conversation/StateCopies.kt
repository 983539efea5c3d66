package app.conversation

import response.MessageResponse

// The named copies that the Kotlin code calls on the screens' states; each builds the new state
// with the constructor, taking every field that is not named from the receiver.

internal fun ConversationUiState.copy(
    messages: List<MessageResponse> = this.messages,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    hasMore: Boolean = this.hasMore,
    isLoadingMore: Boolean = this.isLoadingMore,
    isSending: Boolean = this.isSending,
    otherLastReadAt: String? = this.otherLastReadAt,
    isBlocked: Boolean = this.isBlocked,
    isBlockedBy: Boolean = this.isBlockedBy,
) = ConversationUiState(
    messages, isLoading, error, hasMore, isLoadingMore, isSending, otherLastReadAt, isBlocked, isBlockedBy,
    currentUserId, currentUserAvatarUrl, currentUserSlug, otherUserName, otherUserSlug, otherUserAvatarUrl,
)

internal fun ThreadListUiState.copy(
    threads: List<*> = this.threads,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    error: String? = this.error,
    hasMore: Boolean = this.hasMore,
    isLoadingMore: Boolean = this.isLoadingMore,
    lastFetchTime: Long = this.lastFetchTime,
) = ThreadListUiState(threads, isLoading, isRefreshing, error, hasMore, isLoadingMore, lastFetchTime)

internal fun NewMessageUiState.copy(
    searchResults: List<*> = this.searchResults,
    isSearching: Boolean = this.isSearching,
    error: String? = this.error,
) = NewMessageUiState(searchQuery, searchResults, isSearching, selectedUser, eligibility, isCheckingEligibility, isCreatingThread, error)
