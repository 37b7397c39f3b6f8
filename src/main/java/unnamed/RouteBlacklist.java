/*
 * Records routes marked as failed in an insertion-ordered set. All three methods synchronize on
 * the instance, so adds, removals and lookups from different threads never run at the same time.
 * Adding the same route twice keeps one entry, and removing an absent route does nothing.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RouteBlacklist {
   public final Set<Route> failedRoutes = new LinkedHashSet<>();

   public final synchronized void removeFailedRoute(Route route) {
      this.failedRoutes.remove(route);
   }

   public final synchronized void addFailedRoute(Route failedRoute) {
      this.failedRoutes.add(failedRoute);
   }

   public final synchronized boolean isRouteFailed(Route route) {
      return this.failedRoutes.contains(route);
   }
}
