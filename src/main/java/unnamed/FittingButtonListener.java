package unnamed;

/**
 * Told when the fitting-room button of a product list is pressed.
 */
public interface FittingButtonListener {
    void onFittingButtonClick();
}
