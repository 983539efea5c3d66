// Stand-in for Compose's InteractionSource under a renamed name: the flow of a control's interactions.
package app.interaction

import kotlinx.coroutines.flow.Flow

interface InteractionEvents {
    val interactions: Flow<Any>
}
