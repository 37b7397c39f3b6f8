/*
 * Holds one FragmentActivity reference; Kotlin's parameter check makes the constructor throw on
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityRef {
    public final androidx.fragment.app.FragmentActivity activity;

    public ActivityRef(androidx.fragment.app.FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
