// kotlinx.coroutines' CancellableContinuationImpl under a renamed name, handing on to the real one.
package app.ui2;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public CancellableContinuationImpl(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
