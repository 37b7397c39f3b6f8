/*
 * Callback that asks the home view model to reload only when built with reload true, and otherwise
 * does nothing.
 */
package kr.co.peltefen.rounz_android.ui.home

class ReloadAction(
    private val reload: Boolean,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        if (reload) fragment.homeViewModel.reload()
    }
}
