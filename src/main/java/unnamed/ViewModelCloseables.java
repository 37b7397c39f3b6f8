/*
 * Tracks resources that are closed together when a view model ends. Named resources sit in an
 * insertion-ordered map and unnamed ones in an insertion-ordered set, both guarded by lock. clear
 * closes everything once and sets isCleared; after that, any add closes its argument at once
 * instead of storing it. Failures from close surface as RuntimeException.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

public final class ViewModelCloseables {

	
	public final Map<String, AutoCloseable> keyedCloseables;

	public final Set<AutoCloseable> closeables;

	
	/**
	 * Volatile, so adders on other threads see a finished clear without taking the lock.
	 */
	public volatile boolean isCleared;

	
	public final kn7 lock;

	
	public ViewModelCloseables() {
		super();

		this.lock = new kn7();
		this.keyedCloseables = new LinkedHashMap<>();
		this.closeables = new LinkedHashSet<>();
	}

	
	/**
	 * The value derived from the scope is registered under the fixed job key, so a later
	 * addKeyedCloseable with that key replaces it and closes it.
	 */
	public ViewModelCloseables(final CoroutineScope viewModelScope) {
		super();

		this.lock = new kn7();
		this.keyedCloseables = new LinkedHashMap<>();
		this.closeables = new LinkedHashSet<>();
		this.addKeyedCloseable(
				"androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
				li0.a(viewModelScope));
	}

	
	public ViewModelCloseables(final AutoCloseable... closeables) {
		super();

		Intrinsics.checkNotNullParameter(closeables, "closeables");

		this.lock = new kn7();
		this.keyedCloseables = new LinkedHashMap<>();
		this.closeables = new LinkedHashSet<>();

		gm0.B((Collection)ViewModelCloseables.getCloseables(this), (Object[])closeables);
	}

	
	public ViewModelCloseables(final CoroutineScope viewModelScope,
			final AutoCloseable... closeables) {
		super();

		Intrinsics.checkNotNullParameter(closeables, "closeables");

		this.lock = new kn7();
		this.keyedCloseables = new LinkedHashMap<>();
		this.closeables = new LinkedHashSet<>();
		this.addKeyedCloseable(
				"androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
				li0.a(viewModelScope));

		gm0.B((Collection)ViewModelCloseables.getCloseables(this), (Object[])closeables);
	}

	
	public final void addCloseable(final @NotNull AutoCloseable closeable) {
		Intrinsics.checkNotNullParameter(closeable, "closeable");

		if (this.isCleared) {
			ViewModelCloseables.closeSafely(this, closeable);
		}
		else {
			synchronized (this.lock) {
				ViewModelCloseables.getCloseables(this).add(closeable);
				Unit unit = Unit.INSTANCE;
			}
		}
	}

	
	public final void addKeyedCloseable(final @NotNull String key, final @NotNull AutoCloseable closeable) {
		Intrinsics.checkNotNullParameter(key, "key");
		
		Intrinsics.checkNotNullParameter(closeable, "closeable");

		if (this.isCleared) {
			ViewModelCloseables.closeSafely(this, closeable);
		}
		else {
			final AutoCloseable oldCloseable;
			synchronized (this.lock) {
				// put returns the previous entry for the key, which is closed outside the lock;
				// for a new key it returns null, and closeWithRuntimeException ignores that.
				oldCloseable = (AutoCloseable) ViewModelCloseables.getKeyedCloseables(this).put(key, closeable);
			}

			ViewModelCloseables.closeSafely(this, oldCloseable);
		}
	}

	
	/**
	 * Returns null when the key is absent; the cast is unchecked, so a wrong type argument fails
	 * only where the caller uses the result.
	 */
	public final <T extends AutoCloseable> T getKeyedCloseable(final @NotNull String key) {
		Intrinsics.checkNotNullParameter(key, "key");
		
		synchronized (this.lock) {
			@SuppressWarnings("unchecked")
			T t = (T) ViewModelCloseables.getKeyedCloseables(this).get(key);
			return t;
		}
	}

	
	public final void clear() {
		if (this.isCleared) {
			return;
		}

		this.isCleared = true;

		// Keyed resources close first and unkeyed ones after, each group in insertion order.
		synchronized (this.lock) {
			for (AutoCloseable obj : (Collection<AutoCloseable>) ViewModelCloseables.getKeyedCloseables(this).values()) {
				ViewModelCloseables.closeSafely(this, obj);
			}

			for (AutoCloseable obj2 : (Set<AutoCloseable>) ViewModelCloseables.getCloseables(this)) {
				ViewModelCloseables.closeSafely(this, obj2);
			}

			ViewModelCloseables.getCloseables(this).clear();

			Unit unit = Unit.INSTANCE;
		}
	}

	public static final void closeSafely(final ViewModelCloseables _this, final AutoCloseable closeable) {
		_this.closeWithRuntimeException(closeable);
	}

	

	
	/**
	 * A null is ignored, and any exception from close is rethrown wrapped in a RuntimeException.
	 */
	public final void closeWithRuntimeException(final AutoCloseable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			}
			catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Returns the live set itself, not a copy, so changes made through it affect what clear
	 * closes.
	 */
	public static final Set getCloseables(final ViewModelCloseables _this) {
		return _this.closeables;
	}

	public static final Map getKeyedCloseables(final ViewModelCloseables _this) {
		return _this.keyedCloseables;
	}
}
