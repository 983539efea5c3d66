// kotlinx.coroutines' Job as launch returns it, under a renamed name: the real job.
package jobs;

public final class LaunchedJob implements app.ui2.JobHandle {
    public final kotlinx.coroutines.Job job;

    public LaunchedJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public kotlinx.coroutines.Job getJob() {
        return job;
    }
}
