package unnamed

import androidx.lifecycle.LiveData
import androidx.navigation.NavController

/**
 * What the bottom navigation set-up hands back: the controller of the selected tab, and an event
 * each time the selected tab is selected again.
 */
class BottomNavigationTabs(
    val currentNavController: LiveData<NavController>,
    val navControllerEvents: LiveData<NavController>
)
