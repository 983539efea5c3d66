// ClickableKt and BackgroundKt under an obfuscated name: l is Modifier.clickable, which the renderer turns into a click listener; f is Modifier.background.
package v;

import q1.s_2;
import standin.compose.Mods;

public final class m_2 {
    private m_2() {
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 0 of defaults leaves enabled at true. */
    public static s_2 l(s_2 modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        if ((defaults & 1) != 0) enabled = true;
        return modifier.then(new Mods.Click(enabled, onClick));
    }

    /** Modifier.background(color, shape): the renderer does not paint backgrounds. */
    public static s_2 f(s_2 modifier, long color, Object shape) {
        return modifier;
    }
}
