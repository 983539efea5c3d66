package app.serial;

import kotlin.jvm.functions.Function1;

import response.FollowUser;

/**
 * The collectors list's per-item functions: variant 2 the item's key (the collector's id), any
 * other variant its content type ("collector").
 */
public final class PayloadSerializer implements Function1 {
    public final int variant;

    public PayloadSerializer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item) {
        if (variant == 2) {
            return ((FollowUser) item).id;
        }
        return "collector";
    }
}
