// Kotlin's SuspendLambda under an obfuscated name: a frame whose create takes and gives the obfuscated Continuation (its subclasses are the Function2).
package lh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class j extends kotlin.coroutines.jvm.internal.ContinuationImpl implements jh.c_2<Object> {
    public final int arity;

    public j(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract jh.c_2 create(Object value, jh.c_2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        jh.c_2 given = completion instanceof jh.c_2 ? (jh.c_2) completion : new Of(completion);
        return (Continuation) create(value, given);
    }

    /** A Continuation under the obfuscated name, resuming the one it wraps. */
    static final class Of implements jh.c_2<Object> {
        private final Continuation<Object> continuation;

        Of(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
