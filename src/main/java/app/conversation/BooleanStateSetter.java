/*
 * Writes a fixed value into a shared mutable state each time it is invoked, with the value picked
 * by selector, so one class serves as many different setter callbacks. NewMessageContent keeps
 * selector 1 to close the action sheet and selector 2 to close the report dialog, and both of
 * these write false.
 */
package app.conversation;

import c1.e1_2;

public final class BooleanStateSetter implements uh.a_2 {
    /**
     * Fixed at construction. Values 0 to 28 have their own case, and every other value, negative
     * ones included, falls to the default, which writes false.
     */
    public final int selector;
    public final e1_2 state;

    /**
     * The state reference is stored as given, so writes land on the same instance that the
     * caller's readers observe.
     */
    public BooleanStateSetter(e1_2 mutableState, int selector) {
        this.selector = selector;
        this.state = mutableState;
    }

    /**
     * Routes the uh.a_2 entry point to invoke, so both entry points make the same write and return
     * Unit.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // True for 0, 3, 6, 8, 10, 13, 17, 18, 26 and 28; null for 4, 21 and 24; false for every
        // other selector. For example, selector 21 clears the state to null rather than false.
        switch (this.selector) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
