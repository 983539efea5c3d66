// Stand-in for Compose material's tooltip state under a renamed name: shows and dismisses a tooltip.
package app.components

import androidx.compose.foundation.MutatePriority

class TooltipController {
    private var visible = false

    fun isVisible(): Boolean = visible

    suspend fun show(priority: MutatePriority) {
        visible = true
    }

    fun dismiss() {
        visible = false
    }
}
