/*
 * Adapts a Kotlin function to a LiveData Observer: each value passed to onChanged goes straight to
 * the function, and its result is dropped. The Factory builds wrappers, and DEFAULT_FACTORY is one
 * shared Factory.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a function.
 */
public final class ObserverWrapper<T> implements Observer<T> {
    public static final Factory DEFAULT_FACTORY = new Factory();

    public final Function1<? super T, ?> onChanged;

    public ObserverWrapper(Function1<? super T, ?> onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void onChanged(T value) {
        onChanged.invoke(value);
    }

    public static final class Factory {
        public final <T> ObserverWrapper<T> create(Function1<? super T, ?> onChanged) {
            return new ObserverWrapper<>(onChanged);
        }
    }
}
