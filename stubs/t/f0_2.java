// Compose's Transition animation state under an obfuscated name: q and r the initial and target values, t_3 its animation, x.b whether it runs, u and v its reset and seeking flags.
package t;

public class f0_2 {
    /** The running flag's holder: b is the state. */
    public static final class Running {
        public final c1.e1_2 b = c1.w_2.x(Boolean.FALSE);
    }

    public Object q;
    public Object r;
    public k1_2 t_3;
    public final Running x = new Running();
    public boolean u;
    public boolean v;

    public f0_2(Object initialValue) {
        this.q = initialValue;
        this.r = initialValue;
    }
}
