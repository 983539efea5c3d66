// Compose animation's animateColorAsState under an obfuscated name: a state that holds the target colour at once (no animation).
package s;

public final class v0_2 {
    private v0_2() {
    }

    /** animateColorAsState(targetValue, animationSpec, label): the boxed colour (x1.r_2), kept across passes and set to each target. */
    public static app.ui.d3_2 a(long targetValue, Object animationSpec, String label, c1.u_2 composer, int changed, int defaults) {
        Object held = composer.rememberedValue();
        if (!(held instanceof c1.o1_2)) {
            held = new c1.o1_2<Object>(new x1.r_2(targetValue));
            composer.updateRememberedValue(held);
        }
        c1.o1_2<Object> state = (c1.o1_2<Object>) held;
        Object current = state.getValue();
        if (!(current instanceof x1.r_2) || ((x1.r_2) current).a != targetValue) state.setValue(new x1.r_2(targetValue));
        return state;
    }
}
