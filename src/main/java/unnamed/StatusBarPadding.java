package unnamed;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The status bar's height, which a screen that draws under the status bar pads its content by.
 */
public interface StatusBarPadding {
    void subscribe();

    ObservableValue<Integer> getStatusBarHeightSubject();

    CompositeDisposable getDisposables();
}
