/*
 * Computes a value on first access and caches it. A lock guards the computation so that concurrent
 * callers share one result. The volatile field holds a sentinel until the initializer runs; after
 * that the initializer is dropped and reads no longer take the lock.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy<T> implements Lazy<T>, Serializable {
    public volatile Object _value;
    public Function0<? extends T> initializer;
    public final Object lock;

    public SynchronizedLazy(Function0<? extends T> function0, Object obj) {
        Intrinsics.checkNotNullParameter(function0, "initializer");
        this.initializer = function0;
        this._value = UninitializedValue.INSTANCE;
        // If no lock object is supplied, the instance itself serves as the monitor.
        this.lock = obj == null ? this : obj;
    }

    @Override
    public T getValue() {
        T t;
        T t2 = (T) this._value;
        UninitializedValue uninitializedValue = UninitializedValue.INSTANCE;
        if (t2 != uninitializedValue) {
            return t2;
        }
        // Double-checked: re-read under the lock before running the initializer once.
        synchronized (this.lock) {
            t = (T) this._value;
            if (t == uninitializedValue) {
                Function0<? extends T> function0 = this.initializer;
                Intrinsics.checkNotNull(function0);
                t = function0.invoke();
                this._value = t;
                // Clearing the initializer releases whatever it captured, and the sentinel check
                // keeps it from running a second time.
                this.initializer = null;
            }
        }
        return t;
    }

    @Override
    public boolean isInitialized() {
        return this._value != UninitializedValue.INSTANCE;
    }

    @Override
    public String toString() {
        // Reads the value only once it is initialized, so printing never runs the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public SynchronizedLazy(Function0 function0, Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask means the lock argument was omitted. It then becomes null, and the
        // instance locks on itself.
        this(function0, (i & 2) != 0 ? null : obj);
    }
}
