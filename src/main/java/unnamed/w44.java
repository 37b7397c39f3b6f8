/*
 * Limits how many of its tasks run at once on an underlying dispatcher. E0 queues each block and,
 * when fewer than parallelism workers are running, claims a worker slot and hands a Worker to the
 * underlying dispatcher. Each Worker keeps pulling queued tasks until the queue is empty, then
 * frees its slot. The worker count f changes only through RUNNING_WORKERS_UPDATER, and releases
 * happen under lock so that a task queued during a release is not stranded. Delay scheduling goes
 * to the underlying dispatcher when it supports delays, otherwise to the default delay.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class w44 extends ju0 implements DelayedDispatcher {
	public final LockFreeQueue<Runnable> queue = new LockFreeQueue<>(false);
	// Accessed only through RUNNING_WORKERS_UPDATER, which looks the field up by its name
	@SuppressWarnings("UnusedDeclaration")
	public volatile int f = 0;
	public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER =
			AtomicIntegerFieldUpdater.newUpdater(w44.class, "f");
	public final Object lock = new Object();

	public final ju0 dispatcher;
	public final DelayedDispatcher delegate;
	public final int parallelism;

	public w44(ju0 dispatcher, int parallelism) {
		this.dispatcher = dispatcher;
		this.parallelism = parallelism;
		DelayedDispatcher delay;
		if (dispatcher instanceof DelayedDispatcher) {
			delay = (DelayedDispatcher) dispatcher;
		} else {
			delay = null;
		}
		// The delay target is chosen once, at construction.
		this.delegate = delay != null ? delay : DefaultDelay.getDelay();
	}

	public static final ju0 getDispatcher(w44 limited) {
		return limited.dispatcher;
	}

	public static final Runnable takeNextFrom(w44 limited) {
		return limited.takeNextTask();
	}

	public static final AtomicIntegerFieldUpdater getRunningWorkersUpdater() {
		return RUNNING_WORKERS_UPDATER;
	}

	@Override
	public void scheduleResume(long timeMillis, v30<? super UnitObject> continuation) {
		delegate.scheduleResume(timeMillis, continuation);
	}

	@Override
	public uf1 scheduleInvokeOnTimeout(long timeMillis, Runnable block, ContextChain context) {
		return delegate.scheduleInvokeOnTimeout(timeMillis, block, context);
	}

	@Override
	public void E0(ContextChain context, Runnable block) {
		queue.offer(block);
		// A quick unlocked check; tryAcquireWorker checks again under the lock. Example: with
		// parallelism 2 and 2 workers running, the block stays queued for a running worker to pick
		// up.
		if (RUNNING_WORKERS_UPDATER.get(this) >= parallelism) return;
		if (!tryAcquireWorker()) return;
		Runnable task = takeNextTask();
		// Null means another worker already took the task; takeNextTask has then released the slot
		// just acquired.
		if (task == null) return;
		Worker worker = new Worker(task);
		dispatcher.E0(this, worker);
	}

	public final Runnable takeNextTask() {
		while (true) {
			Runnable task = (Runnable) queue.poll();
			if (task != null) return task;
			// Releases the worker unless a task arrived in the meantime
			synchronized(lock) {
				RUNNING_WORKERS_UPDATER.decrementAndGet(this);
				// If the queue is still empty after the slot is released, the slot stays free and
				// null ends the worker. Otherwise the slot is taken back and polling retries.
				if (queue.size() == 0) return null;
				RUNNING_WORKERS_UPDATER.incrementAndGet(this);
			}
		}
	}

	public final boolean tryAcquireWorker() {
		synchronized(lock) {
			if (RUNNING_WORKERS_UPDATER.get(this) >= parallelism) return false;
			RUNNING_WORKERS_UPDATER.incrementAndGet(this);
			return true;
		}
	}

	public final class Worker implements Runnable {
		public Runnable task;

		public Worker(Runnable task) {
			this.task = task;
		}

		@Override
		public void run() {
			int fairnessCounter = 0;

			while (true) {
				try {
					task.run();
				} catch (final Throwable e) {
					// A failing task is reported and does not end the worker loop.
					ExceptionReporter.handleException(DefaultDispatchers.INSTANCE, e);
				}
				Runnable next = takeNextFrom(w44.this);
				if (next == null) {
					return;
				}
				task = next;
				// After 16 tasks the worker is handed back to the underlying dispatcher when it asks for dispatching
				++fairnessCounter;
				if (fairnessCounter < 16 || !getDispatcher(w44.this).F0(w44.this)) {
					continue;
				}
				// When redispatched, this Worker keeps its slot and resumes with the task it has
				// already taken.
				getDispatcher(w44.this).E0(w44.this, this);
				break;
			}
		}
	}
}
