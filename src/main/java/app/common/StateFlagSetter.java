package app.common;

/** Sets a remembered flag: kind 28 opens (true), 29 closes (false). */
public final class StateFlagSetter implements uh.a_2 {
    public final c1.e1_2 flag;
    public final int kind;

    public StateFlagSetter(c1.e1_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        flag.setValue(kind == 28);
        return fh.y_2.a;
    }
}
