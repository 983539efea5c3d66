// The job that a progress indicator launches, under a renamed name: it cancels the job that ran before it and waits for it to end.
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LambdaContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.ui2.JobHandle previous;
    public final progress.ProgressController controller;
    public final int kind;
    public int label;
    /** Kind 26: the work a sent text starts, and the text. */
    public final app.flow3.ReportRepository repository;
    public final String text;
    /** Kind 18: a writer's block, and the writer scope that it writes in. */
    public final app.bytes.ByteTransformer transformer;
    private Object receiver;

    public LambdaContinuation(app.ui2.JobHandle previous, progress.ProgressController controller, Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.controller = controller;
        this.kind = kind;
        this.repository = null;
        this.text = null;
        this.transformer = null;
    }

    /** Kind 26: hands text to repository. */
    public LambdaContinuation(app.flow3.ReportRepository repository, String text, Continuation completion, int kind) {
        super(2, completion);
        this.previous = null;
        this.controller = null;
        this.kind = kind;
        this.repository = repository;
        this.text = text;
        this.transformer = null;
    }

    /** Kind 18: runs transformer in the writer scope that the lambda is invoked with. */
    public LambdaContinuation(app.bytes.ByteTransformer transformer, Continuation completion, int kind) {
        super(2, completion);
        this.previous = null;
        this.controller = null;
        this.kind = kind;
        this.repository = null;
        this.text = null;
        this.transformer = transformer;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        if (transformer != null) {
            LambdaContinuation made = new LambdaContinuation(transformer, completion, kind);
            made.receiver = scope;
            return made;
        }
        return repository != null ? new LambdaContinuation(repository, text, completion, kind)
                : new LambdaContinuation(previous, controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LambdaContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (transformer != null) {
            return transformer.write(receiver, this);
        }
        if (repository != null) {
            repository.submit(text);
            return Unit.INSTANCE;
        }
        if (label == 0 && previous != null) {
            label = 1;
            previous.getJob().cancel(null);
            Object joined = previous.getJob().join(this);
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return Unit.INSTANCE;
    }
}
