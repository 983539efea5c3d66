/*
 * Supplies slot content for a date picker's mode switch as a three-argument composable lambda,
 * with kind picking one of two layouts. Kind 0 treats the first argument as a BoxScope and draws a
 * centered switch bound to the ButtonKt held in state, with showDay as its checked value. Any
 * other kind runs state as a composable lambda, then adds a spacer and an icon with text whose
 * label and rotation depend on showDay. DatePickerContainer creates the kind 0 form as its default
 * indicator.
 */
package app.functions;

import androidx.compose.foundation.layout.b_2;
import kotlin.jvm.functions.Function3;
import runtime.ComposableLambda;
import app.cybetro.android.R;
import app.flow3.IconTextKt;
import material.ButtonDefaults;
import layout.BoxScope;
import layout.ModifierFactory;
import layout.ScaffoldScope;
import ui.AlignmentCompanion;
import ui.AlignmentHolder;
import app.modifier.AlignmentValue;
import ui.LayoutModifier;
import app.rotation.AngleAnimator;
import app.ui.Composer;
import app.vector.DatePickerState;
import app.widgets.ComposeResources;
import kotlin.Unit;

public final class DatePickerSwitchLambda implements Function3 {
    public final int kind;
    public final Object state;
    public final boolean showDay;

    public DatePickerSwitchLambda(int kind, Object state, boolean showDay) {
        this.kind = kind;
        this.state = state;
        this.showDay = showDay;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        AlignmentHolder alignmentHolder = AlignmentHolder.Instance;
        Object stateValue = this.state;
        int kind = this.kind;
        if (kind != 0) {
            ScaffoldScope scaffoldScope = (ScaffoldScope) p1;
            Composer composer = (Composer) p2;
            int intValue = ((Number) p3).intValue();
            // When shouldExecute returns false, nothing is emitted and the composer skips to the
            // end of the group.
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                ((ComposableLambda) stateValue).invoke(composer, 0);
                ModifierFactory.Spacer(composer, b_2.o(alignmentHolder, ButtonDefaults.IconSpacing));
                DatePickerState datePickerState = ComposeResources.rememberState();
                boolean showDay = this.showDay;
                String stringResource;
                if (showDay) {
                    // Each branch has its own group key, so the two labels' composition data stay
                    // apart when showDay flips.
                    composer.startReplaceableGroup(1509384391);
                    stringResource = ComposeResources.stringResource(R.string.m3c_date_picker_switch_to_day_selection, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1509478662);
                    stringResource = ComposeResources.stringResource(R.string.m3c_date_picker_switch_to_year_selection, composer);
                    composer.endGroup(false);
                }
                // The angle is 180 when showDay is set and 0 otherwise, so the icon turns half a
                // circle between the two modes.
                IconTextKt.IconText(datePickerState, stringResource, AngleAnimator.angle(showDay ? 180.0f : 0.0f), 0L, composer, 0, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        BoxScope boxScope = (BoxScope) p1;
        Composer composer2 = (Composer) p2;
        int intValue2 = ((Number) p3).intValue();
        // If the caller left the scope bits unset, the scope's own changed check fills them in: 4
        // if it changed, 2 if not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.changed(boxScope) ? 4 : 2;
        }
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
            SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
            AlignmentValue center = AlignmentCompanion.Center;
            LayoutModifier align = BoxScope.align(alignmentHolder, center);
            switchDefaults.Switch((ButtonKt) stateValue, this.showDay, align, 0L, 0L, 0.0f, composer2, 1572864);
        } else {
            composer2.skipToGroupEnd();
        }
        return unit;
    }
}
