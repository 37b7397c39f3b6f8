package unnamed;

import android.view.View;

/**
 * An option row that can be chosen: it shows itself through the presenter and becomes the chosen
 * option.
 */
public interface ItemMarker {
    ProductOption toUiModel();

    void present(ProductItemPresenter presenter, View view);
}
