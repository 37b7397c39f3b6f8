/*
 * Delegates to the wrapped producer, calling it anew on each invoke without caching.
 */
package kr.co.peltefen.rounz_android.ui.webview

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = this.ownerProducer()
}
