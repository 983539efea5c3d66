/*
 * Combines two uh.a_2 actions into one that runs the first and then the second, returning
 * fh.y_2.a.
 */
package app.ui3;

public final class SequentialAction implements uh.a_2 {
    /**
     * All ten branches run the same two calls in the same order, so caseIndex does not change what
     * a() does.
     */
    public final int caseIndex;
    public final uh.a_2 firstAction;
    public final uh.a_2 secondAction;

    public SequentialAction(uh.a_2 function0, uh.a_2 function02, int i) {
        this.caseIndex = i;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // The second action runs only if the first returns normally; an exception from the
                // first skips it and propagates to the caller.
                this.firstAction.a();
                this.secondAction.a();
                return fh.y_2.a;
            case 1:
                this.firstAction.a();
                this.secondAction.a();
                return fh.y_2.a;
            case 2:
                this.firstAction.a();
                this.secondAction.a();
                return fh.y_2.a;
            case 3:
                this.firstAction.a();
                this.secondAction.a();
                return fh.y_2.a;
            case 4:
                this.firstAction.a();
                this.secondAction.a();
                return fh.y_2.a;
            case 5:
                this.firstAction.a();
                this.secondAction.a();
                return fh.y_2.a;
            case 6:
                this.firstAction.a();
                this.secondAction.a();
                return fh.y_2.a;
            case 7:
                this.firstAction.a();
                this.secondAction.a();
                return fh.y_2.a;
            case 8:
                this.firstAction.a();
                this.secondAction.a();
                return fh.y_2.a;
            default:
                this.firstAction.a();
                this.secondAction.a();
                return fh.y_2.a;
        }
    }
}
