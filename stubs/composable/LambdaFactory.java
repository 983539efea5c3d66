// rememberComposableLambda under another renamed name: the lambda of a place, kept across passes and given the newest block.
package composable;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static LambdaHolder remember(int key, Object block, c1.u_2 composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof LambdaHolder)) {
            value = new LambdaHolder(key, block, true);
            composer.updateRememberedValue(value);
        }
        LambdaHolder lambda = (LambdaHolder) value;
        lambda.block = block;
        return lambda;
    }
}
