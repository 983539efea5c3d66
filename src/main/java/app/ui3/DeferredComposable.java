/*
 * Captures the arguments of one of two button composables and calls that composable again when
 * invoked with a composer and an Integer. Variant 0 calls DualLabelButton with a LayoutModifier,
 * and variant 1 calls LabeledButton with a Function0.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.ComposerImpl;
import app.wallet.SettingsComposablesKt;
import ui.LayoutModifier;
import kotlin.Unit;

public final class DeferredComposable implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final String $label;
    /**
     * Holds a LayoutModifier for variant 0 and a Function0 for variant 1; invoke casts it
     * according to `variant`.
     */
    public final Object $modifier;
    public final String $primaryLabel;
    public final IconStyle $style;
    public final String $this_MainBootstrapButton;
    public final int variant;

    /**
     * Variant 1: the Function0 is the fourth argument here and the fourth argument passed to
     * LabeledButton.
     */
    public DeferredComposable(String str, String str2, String str3, Function0 function0, IconStyle buttonStyle, int i, int i2) {
        this.variant = 1;
        this.$this_MainBootstrapButton = str;
        this.$primaryLabel = str2;
        this.$label = str3;
        this.$modifier = function0;
        this.$style = buttonStyle;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Variant 0: the modifier is the third argument and the label the fourth, matching the
     * DualLabelButton parameter order.
     */
    public DeferredComposable(String str, String str2, LayoutModifier layoutModifier, String str3, IconStyle buttonStyle, int i, int i2) {
        this.variant = 0;
        this.$this_MainBootstrapButton = str;
        this.$primaryLabel = str2;
        this.$modifier = layoutModifier;
        this.$label = str3;
        this.$style = buttonStyle;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                LayoutModifier layoutModifier = (LayoutModifier) this.$modifier;
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on in the saved flags before they are converted; `$$changed1` is
                // passed on unchanged.
                int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                ButtonKt.DualLabelButton(this.$this_MainBootstrapButton, this.$primaryLabel, layoutModifier, this.$label, this.$style, composer, changed, this.$$changed1);
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.$modifier;
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // Same flag handling as variant 0; only the target composable and the argument
                // order differ.
                int changed2 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                SettingsComposablesKt.LabeledButton(this.$this_MainBootstrapButton, this.$primaryLabel, this.$label, function0, this.$style, composer2, changed2, this.$$changed1);
                return Unit.INSTANCE;
        }
    }
}
