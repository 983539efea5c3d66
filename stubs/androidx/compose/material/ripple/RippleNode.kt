// Stand-in for Compose material's RippleNode: the node that follows a control's press interactions (drawing is the renderer's).
package androidx.compose.material.ripple

import app.interaction.InteractionEvents

class RippleNode(@JvmField val E: InteractionEvents)
