/*
 * Registers a back-press callback that forwards each press to a function. The callback is either
 * tied to a lifecycle owner or registered directly on the dispatcher. The default overload fills
 * the optional owner and enabled arguments from a bit mask.
 */
package unnamed;

public final class OnBackPressedKt {
    public static final BackPressCallback addCallback(BackPressDispatcher dispatcher, LifecycleProvider lifecycleOwner, boolean enabled, UnaryFunction<? super BackPressCallback, UnitObject> onBackPressed) {
        RuntimeChecks.checkParameter(dispatcher, "<this>");
        RuntimeChecks.checkParameter(onBackPressed, "onBackPressed");
        // The function receives this callback object as its argument on every press.
        BackPressCallback onBackPressedCallback = new BackPressCallback(enabled) {
            @Override
            public void handleBackPress() {
                onBackPressed.invoke(this);
            }
        };
        if (lifecycleOwner != null) {
            dispatcher.addLifecycleCallback(lifecycleOwner, onBackPressedCallback);
        } else {
            dispatcher.addCallback(onBackPressedCallback);
        }
        return onBackPressedCallback;
    }

    // Applies the default arguments selected by the mask bits.
    public static BackPressCallback addCallback$default(BackPressDispatcher dispatcher, LifecycleProvider lifecycleProvider, boolean enabled, UnaryFunction onBackPressed, int mask, Object unused) {
        // Example: mask 3 drops the passed owner and enabled values, so the callback is registered
        // directly and starts enabled.
        if ((mask & 1) != 0) {
            lifecycleProvider = null;
        }
        if ((mask & 2) != 0) {
            enabled = true;
        }
        return addCallback(dispatcher, lifecycleProvider, enabled, onBackPressed);
    }
}
