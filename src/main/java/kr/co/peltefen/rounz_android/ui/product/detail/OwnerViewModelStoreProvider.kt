/*
 * Wraps an owner producer as a function object, calling it anew on every invoke.
 */
package kr.co.peltefen.rounz_android.ui.product.detail

import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(private val producer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
