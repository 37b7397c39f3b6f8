package unnamed;

import android.view.View;

/**
 * Each callback receives both the list item and the view that was touched.
 */
public interface InquiryItemClickListener {
    void onViewClick(CardListItem.ListItem item, View view);

    void onViewLongClick(CardListItem.ListItem item, View view);
}
