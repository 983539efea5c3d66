// ComposableLambdaKt under a renamed name: the lambda of a place, kept across passes and given the newest block.
package runtime;

public class ComposableLambdaKt {
    protected ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, c1.u_2 composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ComposableLambda)) {
            value = new ComposableLambda(key, block, tracked);
            composer.updateRememberedValue(value);
        }
        ComposableLambda lambda = (ComposableLambda) value;
        // This is a plain assignment, whereas Compose's update also invalidates readers of a
        // tracked lambda when the block changes.
        lambda.block = block;
        return lambda;
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, c1.u_2 composer) {
        return rememberComposableLambda(key, true, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, c1.u_2 composer) {
        return rememberComposableLambda(key, true, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, c1.u_2 composer) {
        return rememberComposableLambda(key, true, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, c1.u_2 composer) {
        return rememberComposableLambda(key, true, block, composer);
    }

    /**
     * Compose makes a new instance here without remembering it.
     */
    public static ComposableLambda composableLambdaInstance(int key, Object block, c1.u_2 composer) {
        return rememberComposableLambda(key, true, block, composer);
    }
}
