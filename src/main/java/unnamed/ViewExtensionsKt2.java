package unnamed;

import android.view.View;

public final class ViewExtensionsKt2 {
    public static final void bindTag(final View view, uw6 value) {
        de3.f(view, "<this>");
        // A keyed tag, so the view's plain tag stays untouched.
        view.setTag(p16.a, value);
    }
}
