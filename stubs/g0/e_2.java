// The per-gesture block of a gesture state under an obfuscated name, a plain stand-in: it holds its state.
package g0;

public final class e_2 {
    public final d0_2 state;
    public final int kind;

    public e_2(d0_2 state, Object completion, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
