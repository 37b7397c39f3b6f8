package unnamed;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's event bus: what is emitted goes to everyone subscribed to awaitEvent at that moment.
 */
public final class EventStore implements EventEmitter {
    public final PublishSubject<AppEvent> events = PublishSubject.create();

    @Override
    public PublishSubject<AppEvent> awaitEvent() {
        return events;
    }

    @Override
    public void emit(AppEvent appEvent) {
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        events.onNext(appEvent);
    }
}
