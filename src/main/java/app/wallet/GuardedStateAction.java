/*
 * Event callback that runs SettingsComposablesKt.commitThreshold with the captured delegate, index
 * range and visible state, but only for events whose a() returns false. It always returns the
 * fh.y_2 unit.
 */
package app.wallet;

public final class GuardedStateAction implements uh.l_2 {
    public final uh.l_2 delegate;
    public final int startIndex;
    public final int endIndex;
    public final c1.e1_2 visibleState;

    public GuardedStateAction(uh.l_2 delegate, int startIndex, int endIndex, c1.e1_2 visibleState) {
        this.delegate = delegate;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object eventArg) {
        v1.z_2 event = (v1.z_2) eventArg;
        event.getClass();
        if (!event.a()) {
            SettingsComposablesKt.commitThreshold(delegate, startIndex, endIndex, visibleState);
        }
        return fh.y_2.a;
    }
}
