package app.keys;

import response.ActivityItem;
import kotlin.jvm.functions.Function1;

/** The activity list's per-item lambdas: kind 12 an entry's key (its id), 13 its content type. */
public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return kind == 12 ? ((ActivityItem) item).id : "activity";
    }
}
