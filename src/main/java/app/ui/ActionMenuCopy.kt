package app.ui

import app.auth.UploadPhase as ActionState
import app.coroutines.ClipData
import app.coroutines.ClipboardHandle
import app.coroutines.ClipboardHolder
import app.text.selectionRange

internal suspend fun copySelection(self: Any, read: Boolean) {
    val vm = self as ActionMenu
    // A collapsed selection copies nothing and leaves the system clipboard untouched.
    val copied = if (!vm.label.selection.collapsed) {
        val text = ClipboardHandle.copy(vm.label)
        if (read) {
            // Collapse the selection to its end after copying.
            val end = vm.label.selection.max
            // The caret goes to the selection's max, so a selection of 3..8 leaves the
            // caret at 8.
            val next = ActionMenu.createValue(vm.label.text, selectionRange(end, end))
            vm.keyboardController(next)
            vm.emit_(ActionState.None)
        }
        text
    } else {
        null
    }
    if (copied != null) {
        vm.androidClipboard?.let {
            val clip = ClipData.newPlain(copied)
            (it as ClipboardHolder).clipboard.systemClipboard.setPrimaryClip(clip.data)
        }
    }
}
