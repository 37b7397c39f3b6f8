/*
 * Routes clicks on wait-review rows to one of two presenters. Header rows go to the header
 * presenter's onHeaderItemClick and product rows to the product callback's onItemClick, each with
 * the clicked view. Both presenters are required at construction, and each handler rejects a null
 * item or view before forwarding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class WaitReviewClickHandler implements WaitReviewItemClickListener {
    public final WaitReviewHeaderPresenter headerPresenter;
    public final ItemClickCallback productPresenter;

    public WaitReviewClickHandler(WaitReviewHeaderPresenter waitReviewHeaderPresenter, ItemClickCallback waitReviewProductPresenter) {
        Intrinsics.checkNotNullParameter(waitReviewHeaderPresenter, "waitReviewHeaderPresenter");
        Intrinsics.checkNotNullParameter(waitReviewProductPresenter, "waitReviewProductPresenter");
        this.headerPresenter = waitReviewHeaderPresenter;
        this.productPresenter = waitReviewProductPresenter;
    }

    @Override
    public void onHeaderItemClick(NotificationSettings.Header item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.headerPresenter.onHeaderItemClick(item, view);
    }

    @Override
    public void onProductItemClick(NotificationSettings.NotificationSetting item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.productPresenter.onItemClick(item, view);
    }
}
