package unnamed

import kr.co.peltefen.rounz_android.ui.MainTab

/** What a tab's root screen asks of the main activity: leave, or switch to another tab. */
interface FittingNavigator {
    fun navigateBack()

    fun setSelectedTab(tab: MainTab?)
}
