/*
 * Callback that flips visibleState, marks readyState true and adds one to countState each time it
 * runs; both switch branches do exactly this.
 */
package app.delay;

public final class ToggleAndIncrement implements uh.a_2 {

    public final int switchId;
    public final c1.e1_2 visibleState;
    public final c1.e1_2 readyState;
    public final c1.e1_2 countState;

    public ToggleAndIncrement(c1.e1_2 visibleState, c1.e1_2 readyState, c1.e1_2 countState, int switchId) {
        this.switchId = switchId;
        this.visibleState = visibleState;
        this.readyState = readyState;
        this.countState = countState;
    }

    @Override
    public final Object a() {
        switch (this.switchId) {
            case 0: {
                c1.e1_2 visible = this.visibleState;
                // Each call reads and then writes, so visible false with count 2 becomes true with
                // 3, and a second call gives false with 4.
                visible.setValue(Boolean.valueOf(!((Boolean) visible.getValue()).booleanValue()));
                this.readyState.setValue(Boolean.TRUE);
                c1.e1_2 count = this.countState;
                // The increment is plain int addition, so Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                count.setValue(Integer.valueOf(((Number) count.getValue()).intValue() + 1));
                break;
            }
            default: {
                c1.e1_2 visible = this.visibleState;
                visible.setValue(Boolean.valueOf(!((Boolean) visible.getValue()).booleanValue()));
                this.readyState.setValue(Boolean.TRUE);
                c1.e1_2 count = this.countState;
                count.setValue(Integer.valueOf(((Number) count.getValue()).intValue() + 1));
                break;
            }
        }
        return fh.y_2.a;
    }
}
