/*
 * Wraps a StatusBarPresenter. loadData starts its subscription, the padding LiveData exposes the
 * presenter's status-bar height, and clearing the view model clears the presenter's disposables.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * My reviews' own state: the top padding that keeps the screen below the status bar.
 */
public final class MyReviewViewModel extends ViewModel {
    public final StatusBarPresenter statusBarPadding;

    public MyReviewViewModel(StatusBarPresenter statusBarPadding) {
        Intrinsics.checkNotNullParameter(statusBarPadding, "statusBarPadding");
        this.statusBarPadding = statusBarPadding;
    }

    public final void loadData() {
        statusBarPadding.subscribe();
    }

    public final LiveData<Integer> getPaddingLiveData() {
        return statusBarPadding.getStatusBarHeightSubject();
    }

    @Override
    public void onCleared() {
        // Ends what loadData subscribed through the presenter's disposables, then runs the
        // superclass cleanup.
        statusBarPadding.getDisposables().clear();
        super.onCleared();
    }
}
