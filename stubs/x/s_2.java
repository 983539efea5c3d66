// The inputs lambda of an anchored drag under an obfuscated name: it reads the anchored draggable state's drag target.
package x;

public final class s_2 implements kotlin.jvm.functions.Function0<Object> {
    private final v_2 state;
    private final int variant;

    public s_2(v_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return state.h.getValue();
    }
}
