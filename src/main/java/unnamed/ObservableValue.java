package unnamed;

/**
 * Re-declares setValue and postValue as public; both delegate unchanged to the superclass.
 */
public class ObservableValue<T> extends androidx.lifecycle.MutableLiveData<T> {
    public ObservableValue() {
        super();
    }

    /** Starts with the value, from any thread. */
    public ObservableValue(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
