package app.flow3;

import kotlinx.serialization.json.JsonBuilder;

/**
 * One lambda class for several Json configurations, told apart by kind. Kind 8 configures the
 * RpcClient's Json: the fields of a JSON-RPC reply that its classes don't know are skipped.
 */
public final class ConfigLambda implements uh.l_2 {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 8:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return fh.y_2.a;
            default:
                throw new UnsupportedOperationException("kind " + this.kind);
        }
    }
}
