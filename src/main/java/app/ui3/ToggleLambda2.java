/*
 * Calls SelectableButton for variant 0 and CheckableButton otherwise, passing the captured props,
 * the `$enabled` flag and the modifier along with the given composer.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;
import graphics.ButtonProps;
import runtime.ComposeUtils;
import runtime.ComposerImpl;
import ui.LayoutModifier;
import kotlin.Unit;

public final class ToggleLambda2 implements Function2 {
    public final boolean $enabled;
    public final LayoutModifier $modifier;
    public final ButtonProps $props;
    public final int variant;

    /**
     * The fourth argument `i` is never stored; `i2` selects the variant.
     */
    public ToggleLambda2(ButtonProps buttonProps, boolean z, LayoutModifier layoutModifier, int i, int i2) {
        this.variant = i2;
        this.$props = buttonProps;
        this.$enabled = z;
        this.$modifier = layoutModifier;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Both branches convert the constant 1, so the changed flags are the same on every
                // call.
                int changed = ComposeUtils.updateChangedFlags(1);
                ButtonKt.SelectableButton(this.$props, this.$enabled, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposeUtils.updateChangedFlags(1);
                ButtonKt.CheckableButton(this.$props, this.$enabled, this.$modifier, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
