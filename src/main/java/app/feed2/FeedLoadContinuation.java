/*
 * Resumes WalletViewModel.submitReport: stores the resumed value, sets label's top bit, re-calls
 * submitReport with null arguments and itself, and passes COROUTINE_SUSPENDED through or wraps
 * other results in fh.l_2.
 */
package app.feed2;

public final class FeedLoadContinuation extends lh.c_2 {
    public Object result;
    public int label;
    public final WalletViewModel owner;

    public FeedLoadContinuation(WalletViewModel owner, lh.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object submitResult = this.owner.submitReport(null, null, null, null, this);
        return submitResult == kh.a_2.COROUTINE_SUSPENDED ? submitResult : new fh.l_2(submitResult);
    }
}
