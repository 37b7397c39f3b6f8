/*
 * Stateless Dagger factory whose shared INSTANCE hands out a new TimerHelper on every get call,
 * with no caching.
 */
package unnamed;

import dagger.internal.Factory;
public final class TimerHelperFactory implements Factory<TimerHelper> {
    public static final TimerHelperFactory INSTANCE = new TimerHelperFactory();

    public static TimerHelperFactory create() {
        return INSTANCE;
    }

    public static TimerHelper provideInstance() {
        return new TimerHelper();
    }

    @Override
    public TimerHelper get() {
        return provideInstance();
    }
}
