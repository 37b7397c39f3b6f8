/*
 * Stores a uw6 value on a view as a tag under the key p16.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ViewExtensionsKt2 {
    public static final void bindTag(final View view, uw6 value) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(p16.a, value);
    }
}
