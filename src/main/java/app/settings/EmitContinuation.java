package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// SUMMARY: Continuation implementation for ThemeCollector emission.
public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public final app.settings.ThemeCollector collector;

    // SUMMARY: Initializes EmitContinuation state for this type.
    public EmitContinuation(app.settings.ThemeCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    public Object result;

    // SUMMARY: Resumes a suspended coroutine for EmitContinuation.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this frame as a resumption, so emit is re-entered with this
        // same frame and a null value instead of a fresh call.
        this.label |= 0x80000000;
        return collector.emit(null, this);
    }
}
