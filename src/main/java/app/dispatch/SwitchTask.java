package app.dispatch;

import app.send.SendState;

/** The send screen's taps: kind 20 closes the send form, 21 shows the deposit address; kind 28 asks for the create flow's media permissions. */
public final class SwitchTask implements uh.a_2 {
    public final int kind;
    public final Object first;
    public final c1.e1_2 state;
    public final String[] permissions;

    public SwitchTask(int kind, Object first, c1.e1_2 state) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.permissions = null;
    }

    public SwitchTask(int kind, c.o_2 launcher, String[] permissions) {
        this.kind = kind;
        this.first = launcher;
        this.state = null;
        this.permissions = permissions;
    }

    @Override
    public Object a() {
        if (kind == 28) {
            ((c.o_2) first).a(permissions);
        } else if (kind == 20) {
            ((SendState) first).reset();
            state.setValue(null);
        } else {
            state.setValue(true);
        }
        return fh.y_2.a;
    }
}
