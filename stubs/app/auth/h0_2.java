// The drag callback of a text selection under an obfuscated name: it holds the selection manager it moves.
package app.auth;

public final class h0_2 {
    public final v0.r0_2 state;
    public final int kind;

    public h0_2(v0.r0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
