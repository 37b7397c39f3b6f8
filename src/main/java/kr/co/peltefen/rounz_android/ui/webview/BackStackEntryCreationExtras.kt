/*
 * Produces CreationExtras lazily: an explicit producer wins, otherwise the owner's default extras
 * if it has a default factory, else CreationExtras.Empty. Reading owner.value forces the lazy
 * owner.
 */
package kr.co.peltefen.rounz_android.ui.webview

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BackStackEntryCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
