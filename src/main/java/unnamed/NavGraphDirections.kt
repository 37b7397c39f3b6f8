package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The app graph's global actions.
 */
object NavGraphDirections {
    fun toGlobalDestination(id: Int): NavDirections = ActionOnlyNavDirections(id)
}
