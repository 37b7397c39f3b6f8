/*
 * Returns the owner's ViewModelStore, and the first call forces the lazy owner to resolve.
 */
package kr.co.peltefen.rounz_android.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = owner.value.viewModelStore
}
