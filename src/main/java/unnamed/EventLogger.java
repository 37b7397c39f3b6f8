/*
 * Declares logging of named events, with an optional ProductConfig, and of screens;
 * EventLoggerDefaults holds the default-argument bridge for logEvent.
 */
package unnamed;

public interface EventLogger {

    void logEvent(String name, ProductConfig productConfig);

    void logScreen(String screen);

    final class EventLoggerDefaults {
        /**
         * Bit 2 of i makes productConfig null; a non-null obj marks a super call and throws.
         */
        public static void logEvent(EventLogger eventLogger, String eventName, ProductConfig productConfig, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logEvent");
            } else {
                if ((i & 2) != 0) {
                    productConfig = null;
                }
                eventLogger.logEvent(eventName, productConfig);
            }
        }
    }
}
