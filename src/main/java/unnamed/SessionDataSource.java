package unnamed;

/**
 * Source of session data; each getter returns its value wrapped in an Event.
 */
public interface SessionDataSource {

    Event<WebViewNavItem2> getProductSummaries();

    Event<UnitObject> getUserProfile();

    Event<String> getToken();
}
