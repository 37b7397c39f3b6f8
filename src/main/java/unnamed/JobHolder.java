package unnamed;

/** A node bound to a {@link TaskNode}; it is always active and removes itself from that node when disposed. */
public abstract class JobHolder extends TaskBase implements CompletionHandler, ChildJob, Activatable {
    public TaskNode job;

    /**
     * setJob must be called first, because dispose removes this node from whatever getJob returns.
     */
    @Override public void dispose() {
        getJob().remove(this);
    }

    @Override public boolean isActive() {
        return true;
    }

    /**
     * No HandlerList is attached, so callers always get null.
     */
    @Override public HandlerList getList() {
        return null;
    }

    @Override public String toString() {
        return ObjectNames.className(this) + "@" + ObjectNames.hashHex(this) + "[job@" + ObjectNames.hashHex(getJob()) + "]";
    }

    public final TaskNode getJob() {
        return job;
    }

    public final void setJob(TaskNode job) {
        this.job = job;
    }
}
