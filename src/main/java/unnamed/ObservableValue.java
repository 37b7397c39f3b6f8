package unnamed;

/**
 * Re-declares n and p as public; both delegate unchanged to the superclass.
 */
public class ObservableValue<T> extends androidx.lifecycle.o<T> {
    @Override
    public void n(T value) {
        super.n(value);
    }

    @Override
    public void p(T value) {
        super.p(value);
    }
}
