/*
 * Stores an OnBackPressedOwner on a view as a tag under the onBackPressedDispatcherOwner key,
 * replacing whatever that key held before.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensionsKt {
    public static final void setBackPressedOwner(View view, OnBackPressedOwner onBackPressedDispatcherOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        view.setTag(ViewTreeTagIds.onBackPressedDispatcherOwner, onBackPressedDispatcherOwner);
    }
}
