package gestures;

import kotlin.jvm.functions.Function1;

import screenmodel.ScreenViewModel;

/**
 * View-model initializers by kind: 9 makes a ScreenViewModel from the creation extras.
 */
public final class InitializerLambda implements Function1 {
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind == 9) {
            return new ScreenViewModel();
        }
        throw new IllegalArgumentException("Unknown initializer " + kind);
    }
}
