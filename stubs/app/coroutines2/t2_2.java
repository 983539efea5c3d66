// Compose foundation's Modifier.scrollable under an obfuscated name, a plain stand-in: the renderer's views scroll by themselves, so it adds nothing to the modifier.
package app.coroutines2;

import androidx.compose.foundation.gestures.Orientation;

public final class t2_2 {
    private t2_2() {
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource) */
    public static q1.s_2 b(b3_2 state, Orientation orientation, boolean enabled, boolean reverseDirection, z.i_2 interactionSource) {
        return q1.p_2.q;
    }
}
