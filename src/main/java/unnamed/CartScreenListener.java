package unnamed;

/**
 * The cart screen's report of the member's login state (the activity's shared state), which lets
 * a like or a purchase that waited for a login go on.
 */
public interface CartScreenListener {
    void onLoginStateChanged(boolean isLoggedIn);
}
