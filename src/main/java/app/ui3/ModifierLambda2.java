/*
 * Maps `variant` to one of six button composables and calls it with the captured ButtonProps and
 * modifier, forwarding the given composer. 0 is PrimaryButton, 1 SecondaryButton, 2
 * TertiaryButton, 3 OutlineButton and 4 GhostButton; 5 and any other value fall through to
 * LinkButton.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;
import graphics.ButtonProps;
import runtime.ComposeUtils;
import runtime.ComposerImpl;
import ui.LayoutModifier;
import kotlin.Unit;

public final class ModifierLambda2 implements Function2 {
    public final LayoutModifier $modifier;
    public final ButtonProps $props;
    public final int variant;

    /**
     * Only `i2` sets the variant; `i` is accepted but never stored.
     */
    public ModifierLambda2(ButtonProps buttonProps, LayoutModifier layoutModifier, int i, int i2) {
        this.variant = i2;
        this.$props = buttonProps;
        this.$modifier = layoutModifier;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Each branch passes flags converted from the constant 1, not from any stored
                // value.
                int changed = ComposeUtils.updateChangedFlags(1);
                ButtonKt.PrimaryButton(this.$props, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = ComposeUtils.updateChangedFlags(1);
                ButtonKt.SecondaryButton(this.$props, this.$modifier, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = ComposeUtils.updateChangedFlags(1);
                ButtonKt.TertiaryButton(this.$props, this.$modifier, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                int changed4 = ComposeUtils.updateChangedFlags(1);
                ButtonKt.OutlineButton(this.$props, this.$modifier, composer, changed4);
                return Unit.INSTANCE;
            case 4:
                int changed5 = ComposeUtils.updateChangedFlags(1);
                ButtonKt.GhostButton(this.$props, this.$modifier, composer, changed5);
                return Unit.INSTANCE;
            // Any variant outside 0 to 4 falls through to LinkButton.
            default:
                int changed6 = ComposeUtils.updateChangedFlags(1);
                ButtonKt.LinkButton(this.$props, this.$modifier, composer, changed6);
                return Unit.INSTANCE;
        }
    }
}
