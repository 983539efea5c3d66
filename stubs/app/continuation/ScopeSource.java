// Stand-in for a call's coroutine context under a renamed name: the job whose cancellation cause a failed read prefers.
package app.continuation;

public class ScopeSource {
    public final kotlinx.coroutines.Job job;

    public ScopeSource(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /** The job's cancellation cause, read without suspending. */
    public static final class Cause {
        private final ScopeSource source;

        public Cause(ScopeSource source) {
            this.source = source;
        }

        /** The cancellation exception of a cancelled job, else null. */
        public Object await() {
            return source.job.isCancelled() ? source.job.getCancellationException() : null;
        }
    }
}
