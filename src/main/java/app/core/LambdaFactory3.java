package app.core;

/**
 * The factory a DefaultSource hands out; DEFAULT is the one it uses unless it overrides getFactory.
 */
public final class LambdaFactory3 {
    public static final LambdaFactory3 DEFAULT = new LambdaFactory3();

    private LambdaFactory3() {
    }
}
