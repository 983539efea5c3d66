/*
 * Bundles many small state actions into one Function0, where caseId picks what invoke does with
 * the shared MutableState: write TRUE or FALSE, write null, flip a Boolean, or return a stored
 * ImageInfo. Callers pass the state and a case number when constructing it, and a() runs the same
 * switch.
 */
package app.createpost;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import layout.ImageInfo;

import kotlin.Unit;

public final class StateSetterAction implements Function0, uh.a_2 {

    public final MutableState state;
    /**
     * Fixed at construction; values 0 to 28 have their own cases, and any other value, negative
     * ones included, falls to the default, which writes null. CaptionEditorContent uses case 13 to
     * set its state to TRUE.
     */
    public final int caseId;

    public StateSetterAction(MutableState mutableState, int i) {
        this.caseId = i;
        this.state = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Cases 0–4, 7, 9, 13, 14 and 25 write TRUE; cases 5, 6, 8, 10, 15–20, 22–24 and 26–28
        // write FALSE.
        switch (this.caseId) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                // Clears the state to null, the same as the default branch.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                // Reads the current value as a Boolean and stores its negation, so TRUE becomes
                // FALSE and FALSE becomes TRUE; a null value makes unboxing throw
                // NullPointerException, and a non-Boolean value throws ClassCastException.
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                // The only case that returns something other than Unit: the stored value itself,
                // cast to ImageInfo, with nothing written to the state.
                ImageInfo imageInfo = (ImageInfo) this.state.getValue();
                if (imageInfo == null) {
                    // A null value throws IllegalStateException.
                    throw new IllegalStateException("Required value was null.");
                }
                return imageInfo;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /** The same action under uh.a_2's name, for the callers that hold it as one. */
    @Override
    public final Object a() {
        return invoke();
    }
}
