// ComposableLambdaKt under an obfuscated name: c is rememberComposableLambda.
package k1;

public final class j {
    private j() {
    }

    /** The lambda of this place, kept across passes and given the newest block. */
    public static e_2 c(int key, Object block, c1.u_2 composer) {
        Object value = composer.rememberedValue();
        if (value == c1.o_2.a) {
            value = new e_2(key, block, true);
            composer.updateRememberedValue(value);
        }
        e_2 lambda = (e_2) value;
        lambda.block = block;
        return lambda;
    }
}
