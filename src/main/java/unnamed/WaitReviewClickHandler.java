package unnamed;

import android.view.View;

/**
 * Routes header clicks to the header presenter and product clicks to the product presenter. It
 * keeps no state beyond those two references, which are fixed at construction.
 */
public final class WaitReviewClickHandler implements WaitReviewItemClickListener {
    public final WaitReviewHeaderPresenter headerPresenter;
    public final ItemClickCallback productPresenter;

    public WaitReviewClickHandler(WaitReviewHeaderPresenter waitReviewHeaderPresenter, ItemClickCallback waitReviewProductPresenter) {
        de3.f(waitReviewHeaderPresenter, "waitReviewHeaderPresenter");
        de3.f(waitReviewProductPresenter, "waitReviewProductPresenter");
        this.headerPresenter = waitReviewHeaderPresenter;
        this.productPresenter = waitReviewProductPresenter;
    }

    @Override
    public void onHeaderItemClick(NotificationSettings.Header item, View view) {
        de3.f(item, "item");
        de3.f(view, "view");
        this.headerPresenter.onHeaderItemClick(item, view);
    }

    @Override
    public void onProductItemClick(NotificationSettings.NotificationSetting item, View view) {
        de3.f(item, "item");
        de3.f(view, "view");
        this.productPresenter.onItemClick(item, view);
    }
}
