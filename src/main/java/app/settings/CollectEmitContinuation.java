package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SUMMARY: Continuation implementation for ThemeCollector emission.
public final class CollectEmitContinuation extends ContinuationImpl {
    public int label;
    public final app.settings.ThemeCollector target;

    // SUMMARY: Initializes CollectEmitContinuation state for this type.
    public CollectEmitContinuation(app.settings.ThemeCollector target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    public Object result;

    // SUMMARY: Resumes a suspended coroutine for CollectEmitContinuation.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label is set before the frame goes back to target.emit, which receives
        // null for the value on re-entry.
        this.label |= 0x80000000;
        return this.target.emit(null, this);
    }
}
