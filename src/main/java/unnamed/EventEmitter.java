/*
 * Publishes AppEvents through emit and exposes a PublishSubject for subscribers.
 */
package unnamed;

import io.reactivex.subjects.PublishSubject;

public interface EventEmitter {
    PublishSubject<AppEvent> awaitEvent();

    void emit(AppEvent appEvent);
}
