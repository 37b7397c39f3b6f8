/*
 * Returns the host activity's ViewModelStore when invoked, and requireActivity throws if the
 * fragment has no activity.
 */
package kr.co.peltefen.rounz_android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
