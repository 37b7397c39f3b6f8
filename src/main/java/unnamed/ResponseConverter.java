package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Turns the Date header of the shop API's responses into the app's server clock: schedule takes
 * the server's time in milliseconds, and observeServerTime ticks every second with the server's
 * current time in seconds (the device clock until a response has been seen).
 */
public final class ResponseConverter implements ServerTimeScheduler {
    public volatile long offsetMillis;

    @Override
    public Observable<Long> observeServerTime() {
        return Observable.interval(0L, 1L, TimeUnit.SECONDS).map(tick -> (System.currentTimeMillis() + offsetMillis) / 1000L);
    }

    @Override
    public void schedule(long millis) {
        offsetMillis = millis - System.currentTimeMillis();
    }
}
