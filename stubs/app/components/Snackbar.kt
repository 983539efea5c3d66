// Stand-in for Compose material's snackbar host data under renamed names: a shown message and the caller waiting for its outcome.
package app.components

import kotlinx.coroutines.CancellableContinuation

enum class SnackbarLength { SHORT, LONG, INDEFINITE }

enum class SnackbarOutcome { Dismissed, ActionPerformed }

class SnackbarVisuals(@JvmField val message: String, @JvmField val duration: SnackbarLength)

class SnackbarEntry(@JvmField val visuals: SnackbarVisuals, @JvmField val continuation: CancellableContinuation<SnackbarOutcome>)
