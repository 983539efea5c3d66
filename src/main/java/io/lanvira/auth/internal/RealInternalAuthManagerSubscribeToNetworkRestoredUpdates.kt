package io.lanvira.auth.internal

/** Kick off automatic authentication the moment connectivity returns. */
private suspend fun RealInternalAuthManager.subscribeToNetworkRestoredUpdatesInner() {
  if (authStateRepository.getCurrentAuthState().hasBeenDetermined()) {
    return
  }

  lanviraLogger.debug(
    "Automatically determining user's auth state because network has been restored " +
      "and auth state had not yet been determined.",
  )
  restorePriorSessionIfNeeded()

  // Only one restore is needed, so the network subscription is then cancelled and cleared.
  networkUpdatesJob?.cancel()

  networkUpdatesJob = null
}
