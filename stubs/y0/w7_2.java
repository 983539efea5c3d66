// Material3's SwipeToDismissBoxState under an obfuscated name: a its anchored draggable state (a.c the value); a value moves only when confirmValueChange accepts it.
package y0;

public class w7_2 {
    public final z6_2.Draggable a;
    public final m3.c_2 density;
    public final uh.l_2 confirmValueChange;
    public final uh.l_2 positionalThreshold;

    public w7_2(x7_2 initialValue, m3.c_2 density, uh.l_2 confirmValueChange, uh.l_2 positionalThreshold) {
        this.a = new z6_2.Draggable(initialValue, (Object[]) x7_2.values());
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    /** Moves to target when confirmValueChange accepts it. */
    public void settle(x7_2 target) {
        if (!Boolean.FALSE.equals(confirmValueChange.invoke(target))) a.c.setValue(target);
    }
}
