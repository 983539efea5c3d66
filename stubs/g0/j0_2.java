// Compose's pager fling under an obfuscated name: b its pager state.
package g0;

public final class j0_2 {
    public final d0_2 b;

    public j0_2(d0_2 state) {
        this.b = state;
    }
}
