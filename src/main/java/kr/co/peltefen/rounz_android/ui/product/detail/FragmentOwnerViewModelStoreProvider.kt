/*
 * Returns the lazily resolved owner's ViewModelStore; the owner is only resolved when a store is
 * first requested.
 */
package kr.co.peltefen.rounz_android.ui.product.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwnerViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
