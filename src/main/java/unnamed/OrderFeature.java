package unnamed;

import android.view.View;

/**
 * Binds the member benefit card onto its view and releases it.
 */
public interface OrderFeature {
    void bind(CardListItem.LabelItem item, View view);

    void unbind(CardListItem.LabelItem item, View view);
}
