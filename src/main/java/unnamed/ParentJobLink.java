/*
 * Links a child job node to its parent host. Cancelling the parent side asks the host to cancel
 * this node's job, and the child-cancelled check and parent lookup both go to that same job.
 */
package unnamed;

public final class ParentJobLink extends JobNode implements ParentLink {
   public final ParentHost host;

   public ParentJobLink(ParentHost host) {
      this.host = host;
   }

   @Override
   public void cancelParent(Throwable cause) {
      ParentHost parentHost = this.host;
      // The cause is not passed on; the host is given the job itself.
      parentHost.cancelChild(this.getJob());
   }

   @Override
   public boolean isChildCancelled(Throwable cause) {
      return this.getJob().childCancelled(cause);
   }

   @Override
   public CoroutineScopeHolder getParent() {
      return this.getJob();
   }
}
