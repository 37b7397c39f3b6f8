/*
 * One presenter for written review list items that sends each click to the delegate for that item
 * kind: header, text, photo, text with comments, or photo with comments. It keeps no state besides
 * the five delegates set in the constructor. Each callback passes the clicked item and its view
 * through unchanged and returns nothing itself.
 */
package unnamed;

import android.view.View;

public final class WrittenReviewItemPresenter implements ReviewItemPresenter {
    public final WrittenReviewHeaderRowBinder headerPresenter;
    public final WrittenReviewTextBinder textPresenter;
    public final WrittenReviewPhotoRowBinder photoPresenter;
    /**
     * Although typed as a general click listener, this delegate only receives clicks on
     * text-with-comments items.
     */
    public final ViewClickListener textWithCommentsPresenter;
    /**
     * This delegate only receives clicks on photo-with-comments items.
     */
    public final ReviewActionListener photoWithCommentsPresenter;

    @Override
    public void onPhotoClick(WrittenReviewItem.ContentItem.PhotoItem item, View view) {
        this.photoPresenter.onPhotoClick(item, view);
    }

    @Override
    public void onHeaderClick(WrittenReviewItem.HeaderItem item, View view) {
        this.headerPresenter.onHeaderClick(item, view);
    }

    @Override
    public void onTextWithCommentsClick(WrittenReviewItem.ContentItem.TextWithCommentsItem item, View view) {
        this.textWithCommentsPresenter.onTextWithCommentsClick(item, view);
    }

    @Override
    public void onPhotoWithCommentsClick(WrittenReviewItem.ContentItem.PhotoWithCommentsItem item, View view) {
        this.photoWithCommentsPresenter.onPhotoWithCommentsClick(item, view);
    }

    @Override
    public void onTextClick(WrittenReviewItem.ContentItem.TextItem item, View view) {
        this.textPresenter.onTextClick(item, view);
    }

    /**
     * Each argument serves exactly one callback. Passing delegates in the wrong order would send
     * one item kind's clicks to another kind's handler.
     */
    public WrittenReviewItemPresenter(WrittenReviewHeaderRowBinder writtenReviewHeaderPresenter, WrittenReviewTextBinder writtenReviewTextPresenter, WrittenReviewPhotoRowBinder writtenReviewPhotoPresenter, ViewClickListener writtenReviewTextWithCommentsPresenter, ReviewActionListener writtenReviewPhotoWithCommentsPresenter) {
        this.headerPresenter = writtenReviewHeaderPresenter;
        this.textPresenter = writtenReviewTextPresenter;
        this.photoPresenter = writtenReviewPhotoPresenter;
        this.textWithCommentsPresenter = writtenReviewTextWithCommentsPresenter;
        this.photoWithCommentsPresenter = writtenReviewPhotoWithCommentsPresenter;
    }
}
