package unnamed;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The subscriptions a screen holds while it shows: cleared when the screen sets up its views
 * again, disposed when it leaves its activity.
 */
public final class ScreenStateHolder {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public void resetNavigation() {
        disposables.clear();
    }

    public void onDetachCustom() {
        disposables.dispose();
    }
}
