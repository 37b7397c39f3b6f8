package unnamed;

public final class NavigationExtensionsKt {
    /**
     * With null extras the plain overload is used; when there is no current destination or it
     * lacks the action, nothing happens and no error is raised.
     */
    public static final void navigateSafely(androidx.navigation.d this_navigateSafely, Directions direction, DestinationNavigator.Extras extras) {
        Intrinsics.f(this_navigateSafely, "<this>");
        Intrinsics.f(direction, "directions");
        androidx.navigation.i currentDestination = this_navigateSafely.C();
        // Only navigate when the current destination knows the requested action.
        if ((currentDestination != null ? currentDestination.i(direction.getActionId()) : null) != null) {
            if (extras != null) {
                this_navigateSafely.Q(direction, extras);
            } else {
                this_navigateSafely.P(direction);
            }
        }
    }

    public static final boolean isCurrentDestination(androidx.navigation.d this_isCurrentDestination, int i) {
        Intrinsics.f(this_isCurrentDestination, "<this>");
        androidx.navigation.i currentDestination = this_isCurrentDestination.C();
        Integer currentId = currentDestination != null ? Integer.valueOf(currentDestination.k()) : null;
        // False when there is no current destination, so an empty back stack never matches any id.
        return currentId != null && currentId.intValue() == i;
    }

    public static final boolean isGraphStartDestination(androidx.navigation.d this_isGraphStartDestination, int i) {
        Intrinsics.f(this_isGraphStartDestination, "<this>");
        return this_isGraphStartDestination.E().G() == i;
    }

    // Default-argument entry point: bit 2 of the mask drops the extras.
    public static void navigateSafely$default(androidx.navigation.d this_navigateSafely, Directions direction, DestinationNavigator.Extras extras, int mask, Object marker) {
        navigateSafely(this_navigateSafely, direction, (mask & 2) != 0 ? null : extras);
    }
}
