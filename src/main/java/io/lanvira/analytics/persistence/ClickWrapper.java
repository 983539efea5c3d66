package io.lanvira.analytics.persistence;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered click wrapper that several composables build around their onClick: every
 * variant calls the wrapped callback when the click happens.
 */
public final class ClickWrapper implements uh.a_2 {
    public final int variant;
    public final Function0 callback;

    public ClickWrapper(int variant, Function0 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
