package unnamed;

/**
 * Generic one-method callback that receives a single result of type T.
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
