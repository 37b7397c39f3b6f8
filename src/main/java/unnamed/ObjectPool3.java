/*
 * Fixed-capacity pool that hands instances back last in, first out. release pushes onto the array,
 * acquire pops the most recent, and the pool never grows beyond the size given at construction.
 */
package unnamed;

public class ObjectPool3<T extends java.lang.Object> implements ObjectPool<T> {
    public final Object[] items;
    public int size;

    public ObjectPool3(int maxPoolSize) {
        if (maxPoolSize > 0) {
            items = new Object[maxPoolSize];
            return;
        }

        throw new IllegalArgumentException("The max pool size must be > 0");
    }

    @Override
    public T acquire() {
        // An empty pool gives null; clearing the slot drops the pool's reference to the handed-out
        // object.
        if (size > 0) {
            int last = size - 1;
            Object instance = items[last];
            items[last] = null;
            --size;
            return (T) instance;
        }
        return null;
    }

    @Override
    public boolean release(T instance) {
        // With max size 2, releasing a and b fills the pool, a third release returns false, and
        // acquire then returns b.
        if (size < items.length) {
            items[size] = instance;
            ++size;
            return true;
        } else {
            return false;
        }
    }

    public void releaseAll(T[] instances, int length) {
        // Clamped to the array length; instances beyond the pool's free space are skipped
        // silently.
        if (length > instances.length)
            length = instances.length;

        for (int i = 0; i < length; ++i) {
            T obj = instances[i];

            if (size < items.length) {
                items[size] = obj;
                ++size;
            }
        }
    }
}
