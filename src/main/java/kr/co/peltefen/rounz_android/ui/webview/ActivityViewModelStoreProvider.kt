/*
 * Yields the hosting activity's ViewModelStore on each call; requireActivity throws if the
 * fragment is detached.
 */
package kr.co.peltefen.rounz_android.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = this.fragment.requireActivity().viewModelStore
}
