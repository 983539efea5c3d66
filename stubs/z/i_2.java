// Compose's MutableInteractionSource under an obfuscated name: the renderer reports no press or focus interactions, so it holds none.
package z;

public final class i_2 implements interaction.InteractionSource {
    /** The interactions that code emits by hand (see InteractionEmit.kt); the renderer adds none. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** tryEmit(interaction) */
    public boolean b(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
