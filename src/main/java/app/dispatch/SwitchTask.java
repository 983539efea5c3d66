package app.dispatch;

import app.send.SendState;

/** The send screen's taps: kind 20 closes the send form, 21 shows the deposit address. */
public final class SwitchTask implements uh.a_2 {
    public final int kind;
    public final Object first;
    public final c1.e1_2 state;

    public SwitchTask(int kind, Object first, c1.e1_2 state) {
        this.kind = kind;
        this.first = first;
        this.state = state;
    }

    @Override
    public Object a() {
        if (kind == 20) {
            ((SendState) first).reset();
            state.setValue(null);
        } else {
            state.setValue(true);
        }
        return fh.y_2.a;
    }
}
