// Compose's MutableInteractionSource.emit for its obfuscated stand-in z.i_2: the interaction goes to the source's flow.
package z

suspend fun i_2.emit(interaction: Any?) {
    interactions.emit(interaction)
}
