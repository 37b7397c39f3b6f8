/*
 * Adds helpers to NavController. One navigates only when the current destination defines the
 * requested action. The others compare an id with the current destination or the graph's start
 * destination. The $default variant fills in the optional extras.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigator;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationExtensionsKt {
    public static final void navigateSafely(NavController this_navigateSafely, NavDirections direction, Navigator.Extras extras) {
        Intrinsics.checkNotNullParameter(this_navigateSafely, "<this>");
        Intrinsics.checkNotNullParameter(direction, "directions");
        // With no current destination, or one lacking the action, the method returns without
        // navigating.
        NavDestination currentDestination = this_navigateSafely.getCurrentDestination();
        // Only navigate when the current destination knows the requested action.
        if ((currentDestination != null ? currentDestination.getAction(direction.getActionId()) : null) != null) {
            // Extras, when present, go to the navigate overload that accepts them.
            if (extras != null) {
                this_navigateSafely.navigate(direction, extras);
            } else {
                this_navigateSafely.navigate(direction);
            }
        }
    }

    public static final boolean isCurrentDestination(NavController this_isCurrentDestination, int i) {
        Intrinsics.checkNotNullParameter(this_isCurrentDestination, "<this>");
        NavDestination currentDestination = this_isCurrentDestination.getCurrentDestination();
        // A null destination yields a null id, so the method returns false instead of failing.
        Integer currentId = currentDestination != null ? Integer.valueOf(currentDestination.getId()) : null;
        return currentId != null && currentId.intValue() == i;
    }

    public static final boolean isGraphStartDestination(NavController this_isGraphStartDestination, int i) {
        Intrinsics.checkNotNullParameter(this_isGraphStartDestination, "<this>");
        // Example: with start destination 5, passing 5 returns true whatever the current
        // destination is.
        return this_isGraphStartDestination.getGraph().getStartDestinationId() == i;
    }

    // Default-argument entry point: bit 2 of the mask drops the extras.
    public static void navigateSafely$default(NavController this_navigateSafely, NavDirections direction, Navigator.Extras extras, int mask, Object marker) {
        // Example: mask 2 passes null even when extras were given, mask 0 passes them through, and
        // the marker is ignored.
        navigateSafely(this_navigateSafely, direction, (mask & 2) != 0 ? null : extras);
    }
}
