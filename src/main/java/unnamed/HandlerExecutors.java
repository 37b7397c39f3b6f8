/*
 * Wraps an Android Handler as an Executor, so each executed task is posted to that handler's
 * message queue.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutors {

	public static Executor fromHandler(Handler handler) {
		return new HandlerExecutors.HandlerExecutor(handler);
	}

	public static class HandlerExecutor implements Executor {
		public final Handler handler;

		public HandlerExecutor(Handler handler) {
			this.handler = ((Handler) Preconditions.checkNotNull(handler));
		}

		@Override
		public void execute(Runnable command) {
			// Handler.post returns false when its looper is quitting; the task is then rejected
			// with RejectedExecutionException rather than lost silently.
			if (!this.handler.post((Runnable) Preconditions.checkNotNull(command))) {
				String errorMessage = this.handler + " is shutting down";
				throw new RejectedExecutionException(errorMessage);
			}
		}
	}
}
