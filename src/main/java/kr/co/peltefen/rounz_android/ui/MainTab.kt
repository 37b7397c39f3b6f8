package kr.co.peltefen.rounz_android.ui

import androidx.annotation.IdRes
import kr.co.peltefen.rounz_android.R

/**
 * The five bottom tabs, in menu order. Each has its menu item id and the ids its nav graph can
 * start at.
 */
enum class MainTab(@IdRes val itemId: Int, @IdRes private vararg val startDestinationIds: Int) {
    Home(R.id.home_graph, R.id.splashFragment, R.id.app_graph, R.id.homeFragment),
    Category(R.id.category_graph, R.id.categoryFragment),
    VirtualFittingRoom(R.id.virtual_fitting_room_graph, R.id.fragmentVirtualFittingRoom),
    Cart(R.id.cart_graph, R.id.cartFragment),
    MyPage(R.id.my_page_graph, R.id.myPageFragment);

    companion object {
        /** The tab index of a bottom navigation item id, or -1 for another id. */
        fun getIndex(@IdRes itemId: Int): Int = entries.indexOfFirst { it.itemId == itemId }

        /**
         * The index of the tab whose bottom-navigation item is itemId.
         */
        fun fromItemId(@IdRes itemId: Int): Int = getIndex(itemId)

        /** The tab whose graph starts at the given destination; Home for an unknown one. */
        fun fromDestinationId(@IdRes startDestinationId: Int): MainTab =
            entries.firstOrNull { startDestinationId in it.startDestinationIds } ?: Home
    }
}
