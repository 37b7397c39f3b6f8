/*
 * Event channel built on a single RxJava PublishSubject: emit pushes an event only to current
 * subscribers, and awaitEvent hands out that same subject.
 */
package unnamed;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

public final class EventBus implements EventEmitter {
    public final PublishSubject<AppEvent> eventSubject;

    public EventBus() {
        PublishSubject<AppEvent> create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.eventSubject = create;
    }

    @Override
    public PublishSubject<AppEvent> awaitEvent() {
        return this.eventSubject;
    }

    @Override
    public void emit(AppEvent event) {
        // A null event throws before it reaches the subject.
        Intrinsics.checkNotNullParameter(event, "event");
        this.eventSubject.onNext(event);
    }
}
