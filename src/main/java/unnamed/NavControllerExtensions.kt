@file:JvmName("NavControllerExtensions")

package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigator

/**
 * Navigates only when the current destination has the action (see NavigationExtensionsKt).
 */
fun NavController.navigateSafely(direction: NavDirections, extras: Navigator.Extras? = null) =
    NavigationExtensionsKt.navigateSafely(this, direction, extras)
