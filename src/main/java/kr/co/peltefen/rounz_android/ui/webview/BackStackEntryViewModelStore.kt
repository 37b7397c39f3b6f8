/*
 * Returns the ViewModelStore of a lazily resolved owner, which is first resolved when invoke runs.
 */
package kr.co.peltefen.rounz_android.ui.webview

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BackStackEntryViewModelStore(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = this.owner.value.viewModelStore
}
