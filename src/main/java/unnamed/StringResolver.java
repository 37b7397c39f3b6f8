package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the app's strings from the application context.
 */
public final class StringResolver {
    public final Context context;

    public StringResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
