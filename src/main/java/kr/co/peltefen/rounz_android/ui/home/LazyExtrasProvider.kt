package kr.co.peltefen.rounz_android.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Like ActivityExtrasProvider, but the owner is lazy and is resolved only when no extras producer
 * was given.
 */
class LazyExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // Falls back to the owner's default extras, or empty extras if it has none.
    override fun invoke() = extrasProducer?.invoke() ?: owner.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
