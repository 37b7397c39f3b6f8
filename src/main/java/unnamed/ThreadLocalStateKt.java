/*
 * Wraps a ThreadLocal and a value together in a ThreadLocalValue.
 */
package unnamed;

public final class ThreadLocalStateKt {
    public static final <T> ThreadLocalRef<T> wrapThreadLocal(ThreadLocal<T> threadLocal, T t) {
        return new ThreadLocalValue<>(t, threadLocal);
    }
}
