/*
 * Suspension state for StorageCreditsViewModel.loadCredits: its fields keep a result, a key, an
 * index, an int and a label between resumptions, and resuming re-enters that method.
 */
package app.wallet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreditsContinuation
extends ContinuationImpl {
    public final StorageCreditsViewModel owner;
    public Object result;
    public String key;
    public Object savedIndex;
    public int savedInt;
    public int label;

    public CreditsContinuation(StorageCreditsViewModel storageCreditsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storageCreditsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, then re-enters loadCredits with a null second argument and
        // this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return StorageCreditsViewModel.loadCredits(this.owner, null, this);
    }
}
