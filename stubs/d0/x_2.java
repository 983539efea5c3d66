// The per-frame block of an animation under an obfuscated name, a plain stand-in (the renderer animates nothing): it holds its scope and state.
package d0;

public final class x_2 {
    public final Object scope;
    public final Object state;
    public final int kind;

    public x_2(Object scope, Object state, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }
}
