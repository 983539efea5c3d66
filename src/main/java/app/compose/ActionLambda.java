/*
 * Applies one fixed set of accessibility semantics, chosen by variant, to the SemanticsReceiver it
 * is invoked with, using the stored text as the value. Each branch calls SemanticsSetters or sets
 * a SemanticsKeys entry and then returns Done.INSTANCE. Several variants share identical bodies,
 * and any variant outside 0 to 14 falls to the default, which only sets TAG.
 */
package app.compose;

import dispatch.DispatchAction;

import kotlin.jvm.functions.Function1;

import helpers.ContinuationUtils;

import reflect.PropertyRef;

import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

import util.Done;

public final class ActionLambda implements Function1 {

    /**
     * Picks the switch branch in invoke; variants 0, 1 and 8 behave alike, as do 2 and 6, 3 and 4,
     * 5 and 7, and 12 and 13.
     */
    public final int variant;
    /**
     * Value written by every branch, as content description, state description, dispatched action
     * or tag depending on variant.
     */
    public final String text;

    public ActionLambda(String str, int i2) {
        this.variant = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Done unit = Done.INSTANCE;
        String str = this.text;
        // The argument must be a SemanticsReceiver, or the cast throws ClassCastException before
        // any branch runs.
        SemanticsReceiver setSemantics = (SemanticsReceiver) obj;
        switch (this.variant) {
            case 0:
                SemanticsSetters.setContentDescription(setSemantics, str);
                SemanticsSetters.setRole(setSemantics, 5);
                return unit;
            case 1:
                SemanticsSetters.setContentDescription(setSemantics, str);
                SemanticsSetters.setRole(setSemantics, 5);
                return unit;
            case 2:
                SemanticsSetters.setLiveRegion(setSemantics, 0);
                SemanticsSetters.setContentDescription(setSemantics, str);
                return unit;
            case 3:
                // The text is wrapped in a DispatchAction, passed through ContinuationUtils.wrap
                // and stored under SemanticsKeys.TEXT, then the role is set.
                DispatchAction dispatchAction = new DispatchAction(str);
                PropertyRef[] properties = SemanticsSetters.delegatedProperties;
                setSemantics.set(SemanticsKeys.TEXT, ContinuationUtils.wrap(dispatchAction));
                SemanticsSetters.setRole(setSemantics, 0);
                return unit;
            case 4:
                DispatchAction dispatchAction2 = new DispatchAction(str);
                PropertyRef[] properties2 = SemanticsSetters.delegatedProperties;
                setSemantics.set(SemanticsKeys.TEXT, ContinuationUtils.wrap(dispatchAction2));
                SemanticsSetters.setRole(setSemantics, 0);
                return unit;
            case 5:
                SemanticsSetters.setStateDescription(setSemantics, str);
                return unit;
            case 6:
                SemanticsSetters.setLiveRegion(setSemantics, 0);
                SemanticsSetters.setContentDescription(setSemantics, str);
                return unit;
            case 7:
                SemanticsSetters.setStateDescription(setSemantics, str);
                return unit;
            case 8:
                SemanticsSetters.setContentDescription(setSemantics, str);
                SemanticsSetters.setRole(setSemantics, 5);
                return unit;
            case 9:
                SemanticsSetters.setStateDescription(setSemantics, str);
                // Besides the state description, this variant sets the traversal index to 0.0f.
                SemanticsSetters.setTraversalIndex(setSemantics, 0.0f);
                return unit;
            case 10:
                SemanticsSetters.setRole(setSemantics, 3);
                SemanticsSetters.setContentDescription(setSemantics, str);
                return unit;
            case 11:
                // Marks the node as a heading before attaching the text as its content
                // description.
                SemanticsSetters.markHeading(setSemantics);
                SemanticsSetters.setContentDescription(setSemantics, str);
                return unit;
            case 12:
                SemanticsSetters.setContentDescription(setSemantics, str);
                return unit;
            case 13:
                SemanticsSetters.setContentDescription(setSemantics, str);
                return unit;
            case 14:
                // Unlike variants 2 and 6, which pass 0, this one passes 1 to setLiveRegion and
                // sets a state description rather than a content description.
                SemanticsSetters.setLiveRegion(setSemantics, 1);
                SemanticsSetters.setStateDescription(setSemantics, str);
                return unit;
            default:
                SemanticsReceiver clearAndSetSemantics = (SemanticsReceiver) obj;
                PropertyRef[] properties3 = SemanticsSetters.delegatedProperties;
                // The fallback writes the text under SemanticsKeys.TAG and sets nothing else.
                clearAndSetSemantics.set(SemanticsKeys.TAG, str);
                return unit;
        }
    }
}
