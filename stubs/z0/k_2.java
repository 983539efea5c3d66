// The inputs lambda of an anchored drag under an obfuscated name: it reads the anchored draggable state's anchors.
package z0;

public final class k_2 implements kotlin.jvm.functions.Function0<Object> {
    private final x.v_2 state;
    private final int variant;

    public k_2(x.v_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return state.e();
    }
}
