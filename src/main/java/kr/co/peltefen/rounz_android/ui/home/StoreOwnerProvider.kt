/*
 * Wraps an owner producer and calls it again on each invoke without keeping the result.
 */
package kr.co.peltefen.rounz_android.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = producer()
}
