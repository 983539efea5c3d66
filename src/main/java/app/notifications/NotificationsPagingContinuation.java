package app.notifications;

import app.feed.ObserveThreadsCollector;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationsPagingContinuation extends ContinuationImpl {
    public ArrayList collected;
    public Object result;
    public final ObserveThreadsCollector repository;
    public int resultState;

    public NotificationsPagingContinuation(ObserveThreadsCollector observeThreadsCollector, Continuation continuation) {
        super(continuation);
        this.repository = observeThreadsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this continuation as resuming, so emit is re-entered with
        // this object rather than as a fresh call.
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
