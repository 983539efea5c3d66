package app.lists;

import response.NotificationItem;
import kotlin.jvm.functions.Function1;

/** The notifications list's per-item lambdas: kind 20 a notification's key (its id), 21 its content type. */
public final class ListItemKey implements Function1 {
    public final int kind;

    public ListItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return kind == 20 ? ((NotificationItem) item).id : "notification";
    }
}
