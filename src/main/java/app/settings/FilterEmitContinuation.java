package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SUMMARY: Continuation implementation for ThemeCollector emission.
public final class FilterEmitContinuation extends ContinuationImpl {
    public int label;
    public final app.settings.ThemeCollector target;

    // SUMMARY: Initializes FilterEmitContinuation state for this type.
    public FilterEmitContinuation(app.settings.ThemeCollector target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    public Object result;

    // SUMMARY: Resumes a suspended coroutine for FilterEmitContinuation.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Same resumption rule as the other emit frames: label gets its sign bit before
        // target.emit is called again with this frame and a null value.
        this.label |= 0x80000000;
        return target.emit(null, this);
    }
}
