package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A value that observers on the main thread follow. It may be set from any thread: off the main
 * thread the new value is posted to it.
 */
public class MutableObservableValue<T> extends MutableLiveData<T> {
    @Override
    public void setValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            super.postValue(value);
        }
    }
}
