@file:JvmName("FragmentManagerExtensions")

package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

private fun tabTag(index: Int) = "bottomNavigation#$index"

/**
 * Gives each bottom tab its own NavHostFragment and back stack in the container. Every host is
 * added at once, but a tab's graph is only set, and its first screen only created, when the tab is
 * first shown. The first tab shows at start and takes the intent's deep link.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): BottomNavigationTabs {
    val selectedNavController = MutableLiveData<NavController>()
    val reselectedNavController = MutableLiveData<NavController>()
    navGraphIds.indices.forEach { index ->
        if (fragmentManager.findFragmentByTag(tabTag(index)) == null) {
            fragmentManager.beginTransaction()
                .add(containerId, NavHostFragment(), tabTag(index))
                .commitNow()
        }
    }

    fun show(index: Int): NavController {
        val transaction = fragmentManager.beginTransaction()
        navGraphIds.indices.forEach { other ->
            val host = getNavHostFragment(fragmentManager, other)
            if (other == index) {
                transaction.attach(host).setPrimaryNavigationFragment(host)
            } else {
                transaction.detach(host)
            }
        }
        transaction.setReorderingAllowed(true).commitNow()
        val navController = getNavHostFragment(fragmentManager, index).navController
        if (navController.currentBackStackEntry == null) {
            navController.setGraph(navGraphIds[index])
        }
        return navController
    }

    val firstNavController = show(0)
    selectedItemId = menu.getItem(0).itemId
    firstNavController.handleDeepLink(intent)
    selectedNavController.value = firstNavController

    setOnItemSelectedListener { item ->
        val index = (0 until menu.size()).first { menu.getItem(it).itemId == item.itemId }
        if (!fragmentManager.isStateSaved) {
            selectedNavController.value = show(index)
            true
        } else {
            false
        }
    }
    setOnItemReselectedListener { item ->
        val index = (0 until menu.size()).first { menu.getItem(it).itemId == item.itemId }
        reselectedNavController.value = getNavHostFragment(fragmentManager, index).navController
    }
    return BottomNavigationTabs(selectedNavController, reselectedNavController)
}

/** The nav host of the tab at the index. */
fun getNavHostFragment(fragmentManager: FragmentManager, index: Int): NavHostFragment =
    fragmentManager.findFragmentByTag(tabTag(index)) as NavHostFragment

/** The screen showing in the tab at the index, when it is a tab's root screen. */
/**
 * The nav host of the tab at index (its navController is the tab's).
 */
fun FragmentManager.findTabFragment(index: Int): Fragment = getNavHostFragment(this, index)

fun getCurrentFragment(fragmentManager: FragmentManager, index: Int): TabFragment? =
    (fragmentManager.findFragmentByTag(tabTag(index)) as? NavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment as? TabFragment
