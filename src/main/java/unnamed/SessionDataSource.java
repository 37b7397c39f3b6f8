/*
 * Supplies three events; the user profile event carries no payload.
 */
package unnamed;

import kotlin.Unit;
public interface SessionDataSource {

    Event<WebViewNavItem2> getProductSummaries();

    Event<Unit> getUserProfile();

    Event<String> getToken();
}
