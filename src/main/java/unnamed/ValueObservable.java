package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class ValueObservable<T> extends Observable<T> {

  /**
   * Subscribe and immediately provide the current value.
   */
  @Override public void subscribeActual(Observer<? super T> observer) {
    // The source is subscribed before the current value is read, so an update arriving in between
    // is not lost, though it may reach the observer first.
    subscribeSource(observer);
    // Send the current value.
    observer.onNext(currentValue());
  }

  /**
   * Subscribe {@code observer} to the source of updates for this object.
   */
  public abstract void subscribeSource(Observer<? super T> observer);

  /**
   * Return the most current value of the underlying value.
   */
  public abstract T currentValue();

  public final Observable<T> asObservable() {
    return new DelegatingObservable();
  }

  /**
   * Subscribes to updates only, without emitting the current value first.
   */
  public final class DelegatingObservable extends Observable<T> {
    @Override public void subscribeActual(Observer<? super T> observer) {
      subscribeSource(observer);
    }
  }
}
