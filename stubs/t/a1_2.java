// Compose's Transition under an obfuscated name: t_3 holds the state it shows now.
package t;

public final class a1_2 {
    public final c1.e1_2 t_3;

    public a1_2(Object initialState) {
        this.t_3 = c1.w_2.x(initialState);
    }
}
