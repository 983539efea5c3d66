/*
 * Captures the full argument list of one of five composable calls so that the call can be replayed
 * later with a new Composer. Each constructor fixes kind and stores its arguments in the shared
 * slots first to fifth, level, flag, action and changed. invoke casts its first argument to
 * Composer and switches on kind. It then casts each slot back to the type that kind's constructor
 * stored and calls the matching composable, returning Unit. MessageComponents.DatePickerContainer
 * builds the kind 0 instance as its restart block, so recomposing that scope re-enters
 * DatePickerContainer through here.
 */
package app.functions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposableLambda;
import app.feed2.FeedScreenKt;
import app.flow3.ButtonColors;
import app.flow3.ChipState;
import app.flow3.PanelKt;
import app.flow3.SurfaceKt;
import app.flow3.ToggleState;
import app.graphics.ContentAlpha;
import app.lambda.PanelState;
import ui.LayoutModifier;
import app.modifier.ModifierSlot;
import model.PurchaseState;
import app.ui.Composer;
import app.ui.ComposerKt;
import app.ui3.ContentSection;
import app.values.ValueSource;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    /**
     * Picks the branch in invoke. Each constructor sets a fixed value from 0 to 4, so the default
     * branch is reached only for kind 4.
     */
    public final int kind;
    /**
     * Untyped slots that every kind reuses for different argument types. The cast in each invoke
     * branch must match what that kind's constructor stored here, or invoke fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int level;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Function0 action;
    public final int changed;

    /**
     * Kind 0 records a DatePickerContainer call. level carries its flags argument and changed
     * carries its defaults bits, both handed back in invoke.
     */
    public ContentLambda(boolean flag, Function0 action, LayoutModifier layoutModifier, ButtonKt buttonKt, ModifierSlot modifierSlot, Function3 function3, ComposableLambda composableLambda, int level, int changed) {
        this.kind = 0;
        this.flag = flag;
        this.action = action;
        this.first = layoutModifier;
        this.second = buttonKt;
        this.third = modifierSlot;
        this.fourth = function3;
        this.fifth = composableLambda;
        this.level = level;
        this.changed = changed;
    }

    public ContentLambda(Double amount, String label, int level, Integer count, boolean flag, PurchaseState purchaseState, ValueSource valueSource, Function0 action, int changed) {
        this.kind = 1;
        this.first = amount;
        this.second = label;
        this.level = level;
        this.third = count;
        this.flag = flag;
        this.fourth = purchaseState;
        this.fifth = valueSource;
        this.action = action;
        this.changed = changed;
    }

    public ContentLambda(String title, Function1 function1, Function0 action, Function0 function02, boolean flag, Function0 function03, ChipState chipState, int level, int changed, int unusedFlags) {
        this.kind = 2;
        this.first = title;
        this.second = function1;
        this.action = action;
        this.third = function02;
        this.flag = flag;
        this.fourth = function03;
        this.fifth = chipState;
        this.level = level;
        this.changed = changed;
    }

    public ContentLambda(Function2 function2, Function0 action, LayoutModifier layoutModifier, Function2 function22, boolean flag, ToggleState toggleState, PanelState panelState, int level, int changed) {
        this.kind = 3;
        this.second = function2;
        this.action = action;
        this.first = layoutModifier;
        this.third = function22;
        this.flag = flag;
        this.fourth = toggleState;
        this.fifth = panelState;
        this.level = level;
        this.changed = changed;
    }

    public ContentLambda(Function0 action, LayoutModifier layoutModifier, boolean flag, ContentAlpha contentAlpha, ButtonColors buttonColors, PanelState panelState, Function3 function3, int level, int changed) {
        this.kind = 4;
        this.action = action;
        this.first = layoutModifier;
        this.flag = flag;
        this.second = contentAlpha;
        this.third = buttonColors;
        this.fifth = panelState;
        this.fourth = function3;
        this.level = level;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (this.kind) {
            case 0:
                // The low bit is set before the flags go through updateChangedFlags.
                // DatePickerContainer tests bit 1 of flags to decide whether to skip recomputing
                // its defaults and keep the alignment and indicator captured here.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.level | 1);
                MessageComponents.DatePickerContainer(this.flag, this.action, (LayoutModifier) this.first, (ButtonKt) this.second, (ModifierSlot) this.third, (Function3) this.fourth, (ComposableLambda) this.fifth, composer, updateChangedFlags, this.changed);
                break;
            case 1:
                // Kind 1 passes level to Section as an ordinary argument, so the changed field,
                // not level, is the flags value marked with bit 1.
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                ContentSection.Section((Double) this.first, (String) this.second, this.level, (Integer) this.third, this.flag, (PurchaseState) this.fourth, (ValueSource) this.fifth, this.action, composer, updateChangedFlags2);
                break;
            case 2:
                // Kind 2 uses a fixed flags value, because level and changed are both ordinary
                // FeedTopBar arguments here. The Function1 slot passes through uh.l_2.of and the
                // three Function0 slots through uh.a_2.of before the call.
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(385);
                FeedScreenKt.FeedTopBar((String) this.first, uh.l_2.of((Function1) this.second), uh.a_2.of(this.action), uh.a_2.of((Function0) this.third), this.flag, uh.a_2.of((Function0) this.fourth), (ChipState) this.fifth, this.level, this.changed, composer, updateChangedFlags3);
                break;
            case 3:
                int updateChangedFlags4 = ComposerKt.updateChangedFlags(this.level | 1);
                PanelKt.Panel((Function2) this.second, this.action, (LayoutModifier) this.first, (Function2) this.third, this.flag, (ToggleState) this.fourth, (PanelState) this.fifth, composer, updateChangedFlags4, this.changed);
                break;
            // Handles kind 4. Slots fifth and fourth go to Surface in that order, matching how the
            // kind 4 constructor filled them.
            default:
                int updateChangedFlags5 = ComposerKt.updateChangedFlags(this.level | 1);
                SurfaceKt.Surface(this.action, (LayoutModifier) this.first, this.flag, (ContentAlpha) this.second, (ButtonColors) this.third, (PanelState) this.fifth, (Function3) this.fourth, composer, updateChangedFlags5, this.changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
