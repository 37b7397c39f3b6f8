package unnamed;

import android.view.View;

/**
 * 아이템 뷰 바인더
 */
public interface WrittenReviewTextBinder {
    /**
     * 아이템 뷰 바인딩
     * @param item 바인딩할 아이템
     * @param view 대상 뷰
     */
    void bindText(WrittenReviewListItem.ReviewContentItem.TextItem item, View view);
}
