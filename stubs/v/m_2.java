// ClickableKt and BackgroundKt under an obfuscated name: l is Modifier.clickable, which the renderer turns into a click listener; f is Modifier.background; r is isSystemInDarkTheme.
package v;

import q1.s_2;
import standin.compose.Mods;

public final class m_2 {
    private m_2() {
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 0 of defaults leaves enabled at true. */
    public static standin.compose.UiModifier l(s_2 modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        if ((defaults & 1) != 0) enabled = true;
        return standin.compose.UiModifier.of(modifier.then(new Mods.Click(enabled, onClick)));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 3 of defaults leaves enabled at true. */
    public static standin.compose.UiModifier k(s_2 modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object onClick, int defaults) {
        return l(modifier, (defaults & 8) != 0 || enabled, onClickLabel, onClick, 0);
    }

    /** Canvas(modifier, onDraw): an empty layout node; the stand-in renderer draws nothing. */
    public static void b(s_2 modifier, kotlin.jvm.functions.Function1 onDraw, c1.u_2 composer, int changed) {
        standin.compose.UiNode node = composer.emit(standin.compose.UiNode.FACTORY);
        node.modifier = modifier;
        composer.endNode();
    }

    /** Modifier.background(color, shape): the renderer does not paint backgrounds. */
    public static standin.compose.UiModifier f(s_2 modifier, long color, Object shape) {
        return standin.compose.UiModifier.of(modifier);
    }

    /** rememberScrollState(): the stand-in's views do not scroll by it. */
    public static Object s(c1.u_2 composer) {
        return foundation.FoundationModifiers.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static standin.compose.UiModifier v(s_2 modifier, Object state) {
        return standin.compose.UiModifier.of(modifier);
    }

    /** BorderStroke(width, color) */
    public static u_2 a(long color, float width) {
        return new u_2(width, color);
    }

    /** Modifier.background(brush, shape, alpha) */
    public static standin.compose.UiModifier e(s_2 modifier, Object brush, Object shape, int defaults) {
        return standin.compose.UiModifier.of(modifier);
    }

    /** Modifier.border(width, color, shape) */
    public static standin.compose.UiModifier h(s_2 modifier, float width, long color, Object shape) {
        return standin.compose.UiModifier.of(modifier);
    }

    /** Modifier.combinedClickable(onClick, onLongClick): the renderer turns the click into a click listener. */
    public static standin.compose.UiModifier n(s_2 modifier, Object onClick, Object onLongClick) {
        return l(modifier, true, null, onClick, 0);
    }

    /** isSystemInDarkTheme(): whether the configuration asks for the night mode. */
    public static boolean r(c1.u_2 composer) {
        int uiMode = android.content.res.Resources.getSystem().getConfiguration().uiMode;
        return (uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick): the renderer draws no indication. */
    public static standin.compose.UiModifier j(s_2 modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object onClick) {
        return l(modifier, enabled, onClickLabel, onClick, 0);
    }
}
