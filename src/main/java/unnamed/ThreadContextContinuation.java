/*
 * Resumes a wrapped continuation with its context's thread elements installed, and afterwards puts
 * back the thread's earlier values. When the continuation's interceptor is not a
 * CoroutineDispatcher, the constructor saves a context and the thread's earlier value as a
 * per-thread pair. afterResume first restores any saved pair, then installs the continuation's own
 * context around resumeWith. It puts back the old value in finally, unless releaseThreadLocal
 * reports that the flag is set with no saved pair.
 */
package unnamed;

public final class ThreadContextContinuation<T> extends CoroutineTask<T> {
   /**
    * volatile, so a flag set on one thread is seen by the thread that resumes; the saved pair
    * itself is kept per thread.
    */
   public volatile boolean threadLocalSet;
   public final ThreadLocal<Pair2<ContextChain, Object>> threadLocalState = new ThreadLocal<Pair2<ContextChain, Object>>();

   public ThreadContextContinuation(ContextChain context, Continuation<? super T> uCont) {
      // DispatcherKey.instance is added to the context only when absent; an existing entry is
      // kept.
      super(context.get(DispatcherKey.instance) == null ? context.plus(DispatcherKey.instance) : context, uCont);
      if (!(uCont.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
         // Updating and then restoring right away captures the thread's current value without
         // leaving the context installed; that value is then saved.
         Object countOrElement = ThreadContext.updateThreadContext(context, null);
         ThreadContext.restoreThreadContext(context, countOrElement);
         this.setupThreadLocal(context, countOrElement);
      }

   }

   @Override
   public void afterResume(Object state) {
      if (this.threadLocalSet) {
         Pair2<ContextChain, Object> saved = this.threadLocalState.get();
         if (saved != null) {
            ThreadContext.restoreThreadContext(saved.getFirst(), saved.getSecond());
         }

         this.threadLocalState.remove();
      }

      Object result$iv = CompletionState.recoverResult(state, this.uCont);
      Continuation this_$iv = this.uCont;
      ContextChain countOrElement = this_$iv.getContext();
      Object oldValue = ThreadContext.updateThreadContext(countOrElement, (Object)null);
      ThreadContextContinuation context = null;
      if (oldValue != ThreadContext.NO_THREAD_ELEMENTS) {
         context = CoroutineUtilsKt2.probeCoroutineResumed(this_$iv, countOrElement, oldValue);
      }

      try {
         this.uCont.resumeWith(result$iv);
         UnitObject unit = UnitObject.instance;
      } finally {
         // Skips the restore only when the probed continuation had its flag set but this thread
         // held no saved pair.
         if (context == null || context.releaseThreadLocal()) {
            ThreadContext.restoreThreadContext(countOrElement, oldValue);
         }

      }

   }

   /**
    * Not set gives true, set with a pair gives true, and set without a pair gives false; in every
    * case this thread's entry is removed.
    */
   public final boolean releaseThreadLocal() {
      boolean wasSet = this.threadLocalSet;
      boolean cleared = wasSet;
      if (wasSet) {
         cleared = this.threadLocalState.get() == null;
      }

      this.threadLocalState.remove();
      return !cleared;
   }

   public final void setupThreadLocal(ContextChain context, Object oldValue) {
      this.threadLocalSet = true;
      this.threadLocalState.set(SectionedItemFactory.pairOf(context, oldValue));
   }
}
