package v0;

import kotlinx.serialization.json.JsonBuilder;

/**
 * One lambda class for many call sites, told apart by kind. Kinds 10 and 11 configure the app's
 * Json instances (ProfileFlowHolder, ActivityFlowHolder): fields that the app's classes don't
 * know are skipped.
 */
public final class e0_2 implements uh.l_2 {
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 10:
            case 11:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return fh.y_2.a;
            default:
                throw new UnsupportedOperationException("kind " + this.kind);
        }
    }
}
