package unnamed;

/**
 * The cart view model as the cart screen's navigation side (CartNavigationHelper.getNavigator);
 * the screen reads its navigation from the view model's state, so nothing more is asked of it.
 */
public interface CartNavigator {
}
