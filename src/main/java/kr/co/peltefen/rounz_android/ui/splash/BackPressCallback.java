/*
 * Back-press handler for the splash screen: one shared instance that takes a single argument, the
 * OnBackPressedCallback, does nothing with it and returns Unit, so registering it leaves back
 * presses with no effect.
 */
package kr.co.peltefen.rounz_android.ui.splash;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;

public final class BackPressCallback extends Lambda implements Function1 {
    public static final BackPressCallback INSTANCE = new BackPressCallback();

    public BackPressCallback() {
        super(1);
    }

    public final void handleBackPressed(OnBackPressedCallback callback) {
        // intentionally does nothing, so back presses are swallowed
    }

    @Override
    public Object invoke(Object o) {
        handleBackPressed((OnBackPressedCallback) o);
        return Unit.INSTANCE;
    }
}
