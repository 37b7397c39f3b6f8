package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class Completion {
	public final Throwable cause;
	// Keeps this name: stateUpdater looks the field up as "b".
	public volatile int b;
	public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(Completion.class, "b");

	public final boolean isCompleted() {
		return getStateUpdater().get(this) != 0;
	}

	/**
	 * Succeeds only for the first caller while the state is 0. Every later call returns false.
	 */
	public final boolean tryComplete() {
		return getStateUpdater().compareAndSet(this, 0, 1);
	}

	public static final AtomicIntegerFieldUpdater getStateUpdater() {
		return stateUpdater;
	}

	// Bit 2 of mask marks the completed flag as taking its default value.
	public Completion(Throwable cause, boolean completed, int mask, DefaultConstructorMarker marker) {
		// With bit 2 set, completed defaults to false, so the state starts at 0.
		this(cause, (mask & 2) != 0 ? false : completed);
	}

	public Completion(Throwable cause, boolean completed) {
		super();
		this.cause = cause;
		this.b = completed ? 1 : 0;
	}

	@Override
	public String toString() {
		return DebugStrings.getClassSimpleName(this) + '[' + this.cause + ']';
	}
}
