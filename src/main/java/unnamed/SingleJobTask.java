/*
 * Coroutine launcher that keeps at most one job of its own running. While that job is active,
 * launch returns it and ignores the new block; otherwise it starts and stores a new job. cancel
 * stops that job before the base cancel.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
public final class SingleJobTask extends CoroutineScopeHolder3 {
    public Job job;

    public SingleJobTask(String name) {
        super(name);
    }

    @Override
    public Job launch(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        // For example, a second launch while the first job runs returns the first Job, and its
        // block never runs.
        return this.isJobActive() ? this.job : (this.job = super.launch(block));
    }

    @Override
    public void cancel() {
        this.cancelJob();
        super.cancel();
    }

    public final void cancelJob() {
        Job currentJob = this.job;
        if(currentJob != null) {
            Job.DefaultImpls.cancel$default(currentJob, null, 1, null);
        }

        // Clearing the reference lets the next launch start a fresh job.
        this.job = null;
    }

    /**
     * A finished or cancelled job counts as inactive, so launch replaces it.
     */
    public final boolean isJobActive() {
        Job currentJob = this.job;
        if(currentJob != null) {
            if(currentJob.isActive()) {
                return true;
            }
        }

        return false;
    }
}
