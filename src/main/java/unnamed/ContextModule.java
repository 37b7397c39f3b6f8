package unnamed;

import android.content.Context;

/**
 * Provides the loggers that are built from the application context.
 */
public final class ContextModule {
    public final FacebookEventLogger createEventLogger(Context context) {
        return new FacebookEventLogger(context);
    }
}
