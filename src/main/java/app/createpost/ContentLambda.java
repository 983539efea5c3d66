/*
 * Wraps a labeled field so it can be passed where a two-argument composable lambda is expected:
 * invoke ignores the incoming flag value and calls AccessScreens.ShowLabeledField with the stored
 * label, hint, enabled flag, color and click action.
 */
package app.createpost;

import app.ui.Composer;
import app.ui.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentLambda implements Function2 {

    public final boolean enabled;
    public final long color;
    public final Function0 onClick;
    public final String label;
    public final int changedFlags;
    public final String hint;

    public ContentLambda(String label, String hint, boolean enabled, long color, Function0 onClick, int changed, int changedFlags) {
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags for the call come from a fixed value, and changedFlags is passed as the
        // last argument.
        int i = ComposerKt.updateChangedFlags(24583);
        AccessScreens.ShowLabeledField(this.label, this.hint, this.enabled, this.color, (uh.a_2) this.onClick, composer, i, this.changedFlags);
        return Unit.INSTANCE;
    }
}
