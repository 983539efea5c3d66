/*
 * Resumes a suspended ExploreRepository.load call. It stores the resumed result, sets the high bit
 * of label, and re-enters load with null and itself.
 */
package app.explore;

/**
 * Continuation of ExploreRepository.load.
 */
public final class LoadContinuation extends lh.c_2 {
    public Object result;
    public int label;
    public final ExploreRepository repository;

    public LoadContinuation(ExploreRepository repository, lh.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed
        label |= 0x80000000;
        return ExploreRepository.load(repository, null, this);
    }
}
