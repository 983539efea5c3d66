package app.explore;

/**
 * Continuation of ExploreRepository.fetch; wraps the finished value in a result.
 */
public final class FetchContinuation extends lh.c_2 {
    public Object result;
    public int label;
    public final ExploreRepository repository;

    public FetchContinuation(ExploreRepository repository, lh.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed
        label |= 0x80000000;
        // Passes this continuation back to fetch; the result is either COROUTINE_SUSPENDED, passed
        // through, or the finished value.
        Object outcome = repository.fetch(null, null, null, null, this);
        if (outcome == kh.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new fh.l_2(outcome);
    }
}
