/*
 * Starts and runs suspending blocks directly, without a dispatcher. startCoroutine invokes a block
 * under the completion's thread context and resumes the completion with its outcome unless the
 * block suspended. runCoroutine and runCoroutineCancellable invoke a block against a CoroutineTask
 * and settle it through tryComplete. They return the value, return the suspension marker, or throw
 * the stored failure.
 */
package unnamed;

public final class CoroutineUtils {
   public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ?> block, R receiver, Continuation<? super T> completion) {
      // The probed completion, not the raw one, is both passed to the block and resumed, so debug
      // probes see the whole lifecycle.
      Continuation probedCompletion = CoroutineProbes.probeCreated(completion);

      Object result;
      try {
         CoroutineContext context = completion.getContext();
         // The context is installed around the call and restored in the finally block, so the
         // thread gets its old value back even when the block throws.
         Object oldValue = CoroutineThreadContext.update(context, null);

         try {
            if (!(block instanceof BaseContinuation)) {
               result = SuspendCalls.invokeUnintercepted(block, receiver, probedCompletion);
            } else {
               result = ((Function2) TypeIntrinsics.f(block, 2)).invoke(receiver, probedCompletion);
            }
         } finally {
            CoroutineThreadContext.restore(context, oldValue);
         }
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         probedCompletion.resumeWith(Result.b(ResultKt.createFailure(e)));
         return;
      }

      // When the block suspended, it will resume the completion itself later, so resuming here
      // would complete it twice.
      if (result != SuspendIntrinsics.suspended()) {
         probedCompletion.resumeWith(Result.b(result));
      }
   }

   public static final <T, R> Object runCoroutine(CoroutineTask<? super T> task, R receiver, Function2<? super R, ? super Continuation<? super T>, ?> block) {
      try {
         Object result;
         try {
            if (!(block instanceof BaseContinuation)) {
               result = SuspendCalls.invokeUnintercepted(block, receiver, task);
            } else {
               result = ((Function2) TypeIntrinsics.f(block, 2)).invoke(receiver, task);
            }
         } catch (Throwable e) {
            // A throw is turned into a Completion holding the exception, so it passes through
            // tryComplete like any other result.
            result = new Completion(e, false, 2, null);
         }

         Object state;
         if (result == SuspendIntrinsics.suspended()) {
            state = SuspendIntrinsics.suspended();
         } else {
            // tryComplete returns SENTINEL when the task cannot finish yet; that is reported to
            // the caller as a suspension.
            Object completed = task.tryComplete(result);
            if (completed == StateUtil.SENTINEL) {
               state = SuspendIntrinsics.suspended();
            } else if (completed instanceof Completion) {
               Throwable cause = ((Completion) completed).cause;
               Continuation<? super T> delegate = task.delegate;
               // When stack trace recovery is enabled and the delegate is a CallerFrame, the
               // rethrown exception is rebuilt with the caller's frames.
               throw CoroutineDebug.getStackTraceRecovery() && delegate instanceof CallerFrame ? StackTraceRecovery.recover(cause, (CallerFrame) delegate) : cause;
            } else {
               state = StateUtil.unwrapValue(completed);
            }
         }

         return state;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Differs from runCoroutine only in how a failed completion is handled. A cancellation raised
    * by this very task is not rethrown. Then, if the block had thrown, its own exception is
    * thrown. Otherwise the block's raw return value is returned.
    */
   public static final <T, R> Object runCoroutineCancellable(CoroutineTask<? super T> task, R receiver, Function2<? super R, ? super Continuation<? super T>, ?> block) {
      try {
         Object result;
         try {
            if (!(block instanceof BaseContinuation)) {
               result = SuspendCalls.invokeUnintercepted(block, receiver, task);
            } else {
               result = ((Function2) TypeIntrinsics.f(block, 2)).invoke(receiver, task);
            }
         } catch (Throwable e) {
            result = new Completion(e, false, 2, null);
         }

         if (result == SuspendIntrinsics.suspended()) {
            result = SuspendIntrinsics.suspended();
         } else {
            Object state = task.tryComplete(result);
            if (state == StateUtil.SENTINEL) {
               result = SuspendIntrinsics.suspended();
            } else if (state instanceof Completion) {
               Throwable cause = ((Completion) state).cause;
               // Rethrow unless the cancellation came from this task itself
               if (!(cause instanceof CopyableCancellationException) || ((CopyableCancellationException) cause).job != task) {
                  Continuation<? super T> delegate = task.delegate;
                  throw CoroutineDebug.getStackTraceRecovery() && delegate instanceof CallerFrame ? StackTraceRecovery.recover(cause, (CallerFrame) delegate) : cause;
               }

               // Reached only when this task cancelled itself; here the block's own failure, if
               // any, is what the caller sees.
               if (result instanceof Completion) {
                  Throwable resultCause = ((Completion) result).cause;
                  Continuation<? super T> delegate = task.delegate;
                  throw CoroutineDebug.getStackTraceRecovery() && delegate instanceof CallerFrame ? StackTraceRecovery.recover(resultCause, (CallerFrame) delegate) : resultCause;
               }
            } else {
               result = StateUtil.unwrapValue(state);
            }
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
