/*
 * Keeps one eo1 value per thread in a ThreadLocal. The value is created lazily on first request
 * and can be replaced or cleared only for the calling thread.
 */
package unnamed;

/**
 * Holds an event loop per thread.
 */
public final class EventLoopHolder {

    public static final EventLoopHolder INSTANCE = new EventLoopHolder();
    public static final ThreadLocal<eo1> eventLoop = gr7.a(new in7("ThreadLocalEventLoop"));

    public final eo1 getEventLoop() {
        return eventLoop.get();
    }

    /**
     * On the first call it creates the value with ho1.a() and stores it, so later calls on the
     * same thread return that same object.
     */
    public final eo1 currentOrCreateEventLoop() {
        eo1 result = eventLoop.get();
        if (result == null) {
            eo1 newEventLoop = ho1.a();
            eventLoop.set(newEventLoop);
            result = newEventLoop;
        }
        return result;
    }

    public final void resetEventLoop() {
        EventLoopHolder.eventLoop.set(null);
    }

    public final void setEventLoop(eo1 newEventLoop) {
        EventLoopHolder.eventLoop.set(newEventLoop);
    }
}
